/*
 * Holds one monitoring device record, built on BaseBusinessEntity, with Lombok @Data generating
 * its getters, setters, equals, hashCode and toString. Fields marked @Excel are the spreadsheet
 * columns; readConverterExp turns stored codes into labels, so a workingStatus of "0" appears as
 * 在线. Unannotated fields are left out of the sheet and carry display text, query conditions,
 * nested maps and linked cameras.
 */
package com.welranix.sponest.monitor.device.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.datascope.base.domain.BaseBusinessEntity;
import com.welranix.sponest.monitor.camera.domain.CameraCodeAndNameVO;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 监测设备管理对象 centermonitor_t_monitoring_device
 */
@Data
public class CentermonitorTMonitoringDevice extends BaseBusinessEntity
{
    /**
     * Fixed at 1L; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** ID */
    private String id;

    /** 设备名称 */
    @Excel(name = "设备名称")
    private String deviceName;

    /** 品牌 */
    @Excel(name = "品牌")
    private String brand;

    /** 设备编码 */
    @Excel(name = "设备编码")
    private String deviceCode;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 所属部门 */
    private String deptId;

    /** 所属部门 */
    @Excel(name = "所属部门")
    private String deptName;

    /** 工作状态 */
    @Excel(name = "工作状态", readConverterExp = "0=在线,1=离线")
    private String workingStatus;

    /** 设备类型（1-水质环境，2-土壤墒情，3-污染源，4-病虫害监测，5-大气监测，6-水压监测，7-水流速，8-水尺） */
    @Excel(name = "设备类型", readConverterExp = "1=水质环境,2=土壤墒情,3=污染源,4=病虫害监测,5=大气监测,6=水压监测,7=水流速,8=水尺")
    private String deviceType;

    /** 预警阈值 */
    @Excel(name = "预警阈值")
    private Integer warnLine;

    /** 负责人 */
    @Excel(name = "负责人")
    private String charger;

    /** 电话 */
    @Excel(name = "电话")
    private String chargerTel;

    /** 工作状态：在线,离线 */
    private String workingStatusText;

    /** 设备类型（1-水质环境，2-土壤墒情，3-污染源，4-病虫害监测，5-大气监测，6-水压监测，7-水流速，8-水尺） */
    private String deviceTypeText;


    /** 备注 */
    @Excel(name = "备注")
    private String remark;

    /** 所属区域 */
    @Excel(name = "所属区域")
    private String address;

    /** 是否开启预警 */
    private String openWarn;

    /**
     * Starts as an empty list rather than null, so callers can add to it at once; a setter can
     * still replace it with null.
     */
    private List<CentermonitorTMonitoringDevice> forSystem = new ArrayList<CentermonitorTMonitoringDevice>();

    /** 模糊查询条件（类型ID） */
    private String type;
    /** 模糊查询条件（类型名称） */
    private String typeName;

    /**
     * Untyped map whose keys this class does not fix; the code that fills and reads it must agree
     * on them.
     */
    private Map<String, Object> data;

    /** 查询阈值 */
    private Map<String, Object> threshold;

    private List<String> deviceImages;
    private List<String> deviceImagesList;
    /**
     * Untyped map like data, and not exported.
     */
    private Map<String, Object> sensorDetectionList;
    private Map<String, Object> deviceList;
    /** 关联的摄像头编号集合 */
    private List<String> cameraCodeList;
    /** 关联的摄像头编号 */
    private String cameraCode;
    /** 关联的摄像头名称 */
    private String cameraName;


    /** 关联的摄像头 */
    private List<CameraCodeAndNameVO> cameras;


}
