/*
 * Holds one record per device with the fields the field comments describe: GPS position, speed,
 * mileage, fuel and sensor readings, status and alarm text, and trip bookkeeping, each behind a
 * plain getter and setter. No setter validates or converts its argument, so every field accepts
 * null and keeps exactly what the caller passes in. Most measurements, coordinates and times are
 * stored as strings rather than numbers. A params map carries extra key-value data alongside the
 * fields. toString prints every field plus the map, and the class declares no equals or hashCode,
 * so two instances compare by identity.
 */
package com.welranix.sponest.monitor.meiqiguan.domain;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GasTankHistoricalTrajectory {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;
    /** 记录设备ID */
    private String deviceid;
    /** 记录时间 */
    private String updatetime;
    /** GPS状态 */
    private String status;
    /** 车速km/h */
    private Long speed;
    /** 纬度 */
    private String callat;
    /** 经度 */
    private String callon;
    /** 海拔高度(单位：米(m)) */
    private String altitude;
    /** 角度 */
    private String course;
    /** 累计里程(单位：km) */
    private Long totaldistance;
    /** 总的行驶油耗(单位：升) */
    private String totalad;
    /** 总的非行驶油耗(单位：升) */
    private String totalnotrunningad;
    /**
     * ad0 through ad3 are kept as strings, so any arithmetic on them needs a parse by the caller;
     * the comments on srcad1 to srcad3 below tie those to ad1 to ad3 by matching index.
     */
    private String ad0;
    private String ad1;
    private String ad2;
    private String ad3;
    /**
     * srcad0 has no unit comment of its own, unlike srcad1 to srcad3, but it is stored and printed
     * the same way as they are.
     */
    private String srcad0;
    /** ad1对应的原始值电压单位为(V) */
    private String srcad1;
    /** ad2对应的原始值电压单位为(V) */
    private String srcad2;
    /** ad3对应的原始值电压单位为(V) */
    private String srcad3;
    /** 记录条数 */
    private String trackCount;
    /** 起始位置插入时间 */
    private String starttime;
    /** 结束位置插入时间 */
    private String endtime;
    /**
     * trackid is a boxed Long like id, so it stays null until set, and unboxing it to a primitive
     * long before then throws NullPointerException.
     */
    private Long trackid;
    /** 当前GPS上报时间 */
    private String arrivedtime;
    /** 偏移距离范围 */
    private String radius;
    /** 记录仪提供车速 */
    private Long recorderspeed;
    /** 状态描述 */
    private String strstatus;
    /** 同strstatus，英文字符串 */
    private String strstatusen;
    /** GPS卫星定位颗数 */
    private String gotsrc;
    /** GPRS网络信号强度 */
    private String rxlevel;
    /**
     * 定位与上传模式，有：GPS 定位上传模式 LBS定位模式 LBS定位超速上传模式 LBS定位心跳包上传模式 GPS定位超速上传模式 GPS定位心跳包上传模
     * 式
     */
    private String reportmode;
    /** GPS有效定位颗数 */
    private Long gpsvalidnum;
    /** 载重 */
    private Long weight;
    /** 补传信息{0:实时数据|1:补传数据} */
    private String reissue;
    /**
     * address and voltage, like the temp and humi fields that follow, are plain strings with no
     * format check, so any numeric reading arrives and leaves here as text.
     */
    private String address;
    private String voltage;
    /**
     * temp1 to temp4 and humi1, humi2 are independent slots; nothing in this class links a temp
     * index to a humi index or requires any of them to be set.
     */
    private String temp1;
    private String temp2;
    private String temp3;
    private String temp4;
    private String humi1;
    private String humi2;
    private String oilrate;
    /**
     * startdistance, enddistance, indistance and outdistance are boxed Longs that may be null; no
     * setter enforces any ordering between them or any relation to totaldistance.
     */
    private Long startdistance;
    private Long enddistance;
    private Long indistance;
    private Long outdistance;
    /** 怠速时长 */
    private String durationidle;
    private String region;
    /**
     * stralarm and stralarmen are separate fields, as are strstatus and strstatusen, so setting
     * one of a pair never fills in the other.
     */
    private String stralarm;
    private String stralarmen;
    private String messagetype;
    /**
     * Starts as an empty HashMap, so a fresh instance returns a usable map from getParams; the
     * field has package-private access, so classes in this package can also reach it directly
     * without the getter.
     */
    Map<String, Object> params = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so entries put into the result change this record
     * and show up in toString.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Keeps the caller's map by reference, so later changes to that map show up here; passing null
     * replaces the default map, after which getParams returns null and any put on it throws
     * NullPointerException.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }

    /**
     * May return null, since speed is never defaulted; assigning the result to a primitive long
     * then throws NullPointerException, as it does for every other Long getter in this class.
     */
    public Long getSpeed() {
        return speed;
    }

    /**
     * Latitude and longitude are held as strings, so no numeric or range check runs here and
     * whatever text is set is returned unchanged.
     */
    public void setCallat(String callat) {
        this.callat = callat;
    }

    public String getCallat() {
        return callat;
    }

    public void setCallon(String callon) {
        this.callon = callon;
    }

    public String getCallon() {
        return callon;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getCourse() {
        return course;
    }

    public void setTotaldistance(Long totaldistance) {
        this.totaldistance = totaldistance;
    }

    public Long getTotaldistance() {
        return totaldistance;
    }

    public void setTotalad(String totalad) {
        this.totalad = totalad;
    }

    public String getTotalad() {
        return totalad;
    }

    public void setTotalnotrunningad(String totalnotrunningad) {
        this.totalnotrunningad = totalnotrunningad;
    }

    public String getTotalnotrunningad() {
        return totalnotrunningad;
    }

    public void setAd0(String ad0) {
        this.ad0 = ad0;
    }

    public String getAd0() {
        return ad0;
    }

    public void setAd1(String ad1) {
        this.ad1 = ad1;
    }

    public String getAd1() {
        return ad1;
    }

    public void setAd2(String ad2) {
        this.ad2 = ad2;
    }

    public String getAd2() {
        return ad2;
    }

    public void setAd3(String ad3) {
        this.ad3 = ad3;
    }

    public String getAd3() {
        return ad3;
    }

    public void setSrcad0(String srcad0) {
        this.srcad0 = srcad0;
    }

    public String getSrcad0() {
        return srcad0;
    }

    public void setSrcad1(String srcad1) {
        this.srcad1 = srcad1;
    }

    public String getSrcad1() {
        return srcad1;
    }

    public void setSrcad2(String srcad2) {
        this.srcad2 = srcad2;
    }

    public String getSrcad2() {
        return srcad2;
    }

    public void setSrcad3(String srcad3) {
        this.srcad3 = srcad3;
    }

    public String getSrcad3() {
        return srcad3;
    }

    /**
     * trackCount is a record count stored as a String, so callers that need a number must parse it
     * and handle text that is not a number.
     */
    public void setTrackCount(String trackCount) {
        this.trackCount = trackCount;
    }

    public String getTrackCount() {
        return trackCount;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setTrackid(Long trackid) {
        this.trackid = trackid;
    }

    public Long getTrackid() {
        return trackid;
    }

    public void setArrivedtime(String arrivedtime) {
        this.arrivedtime = arrivedtime;
    }

    public String getArrivedtime() {
        return arrivedtime;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getRadius() {
        return radius;
    }

    public void setRecorderspeed(Long recorderspeed) {
        this.recorderspeed = recorderspeed;
    }

    public Long getRecorderspeed() {
        return recorderspeed;
    }

    public void setStrstatus(String strstatus) {
        this.strstatus = strstatus;
    }

    public String getStrstatus() {
        return strstatus;
    }

    public void setStrstatusen(String strstatusen) {
        this.strstatusen = strstatusen;
    }

    public String getStrstatusen() {
        return strstatusen;
    }

    public void setGotsrc(String gotsrc) {
        this.gotsrc = gotsrc;
    }

    public String getGotsrc() {
        return gotsrc;
    }

    public void setRxlevel(String rxlevel) {
        this.rxlevel = rxlevel;
    }

    public String getRxlevel() {
        return rxlevel;
    }

    public void setReportmode(String reportmode) {
        this.reportmode = reportmode;
    }

    public String getReportmode() {
        return reportmode;
    }

    public void setGpsvalidnum(Long gpsvalidnum) {
        this.gpsvalidnum = gpsvalidnum;
    }

    public Long getGpsvalidnum() {
        return gpsvalidnum;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public Long getWeight() {
        return weight;
    }

    /**
     * The field comment defines 0 as real-time data and 1 as re-sent data, but this setter accepts
     * any string, so callers must keep to those two values themselves.
     */
    public void setReissue(String reissue) {
        this.reissue = reissue;
    }

    public String getReissue() {
        return reissue;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setTemp1(String temp1) {
        this.temp1 = temp1;
    }

    public String getTemp1() {
        return temp1;
    }

    public void setTemp2(String temp2) {
        this.temp2 = temp2;
    }

    public String getTemp2() {
        return temp2;
    }

    public void setTemp3(String temp3) {
        this.temp3 = temp3;
    }

    public String getTemp3() {
        return temp3;
    }

    public void setTemp4(String temp4) {
        this.temp4 = temp4;
    }

    public String getTemp4() {
        return temp4;
    }

    public void setHumi1(String humi1) {
        this.humi1 = humi1;
    }

    public String getHumi1() {
        return humi1;
    }

    public void setHumi2(String humi2) {
        this.humi2 = humi2;
    }

    public String getHumi2() {
        return humi2;
    }

    public void setOilrate(String oilrate) {
        this.oilrate = oilrate;
    }

    public String getOilrate() {
        return oilrate;
    }

    public void setStartdistance(Long startdistance) {
        this.startdistance = startdistance;
    }

    public Long getStartdistance() {
        return startdistance;
    }

    public void setEnddistance(Long enddistance) {
        this.enddistance = enddistance;
    }

    public Long getEnddistance() {
        return enddistance;
    }

    public void setIndistance(Long indistance) {
        this.indistance = indistance;
    }

    public Long getIndistance() {
        return indistance;
    }

    public void setOutdistance(Long outdistance) {
        this.outdistance = outdistance;
    }

    public Long getOutdistance() {
        return outdistance;
    }

    public void setDurationidle(String durationidle) {
        this.durationidle = durationidle;
    }

    public String getDurationidle() {
        return durationidle;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public void setStralarm(String stralarm) {
        this.stralarm = stralarm;
    }

    public String getStralarm() {
        return stralarm;
    }

    public void setStralarmen(String stralarmen) {
        this.stralarmen = stralarmen;
    }

    public String getStralarmen() {
        return stralarmen;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getMessagetype() {
        return messagetype;
    }

    /**
     * Builds a multi-line listing through the getters, one name=value pair per line, in field
     * declaration order with params last. Null fields print as ToStringBuilder's null marker, and
     * params prints through the map's own toString, so a large map makes the output long.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("deviceid", getDeviceid())
                .append("upDatatime", getUpdatetime())
                .append("status", getStatus())
                .append("speed", getSpeed())
                .append("callat", getCallat())
                .append("callon", getCallon())
                .append("altitude", getAltitude())
                .append("course", getCourse())
                .append("totaldistance", getTotaldistance())
                .append("totalad", getTotalad())
                .append("totalnotrunningad", getTotalnotrunningad())
                .append("ad0", getAd0())
                .append("ad1", getAd1())
                .append("ad2", getAd2())
                .append("ad3", getAd3())
                .append("srcad0", getSrcad0())
                .append("srcad1", getSrcad1())
                .append("srcad2", getSrcad2())
                .append("srcad3", getSrcad3())
                .append("trackCount", getTrackCount())
                .append("starttime", getStarttime())
                .append("endtime", getEndtime())
                .append("trackid", getTrackid())
                .append("arrivedtime", getArrivedtime())
                .append("radius", getRadius())
                .append("recorderspeed", getRecorderspeed())
                .append("strstatus", getStrstatus())
                .append("strstatusen", getStrstatusen())
                .append("gotsrc", getGotsrc())
                .append("rxlevel", getRxlevel())
                .append("reportmode", getReportmode())
                .append("gpsvalidnum", getGpsvalidnum())
                .append("weight", getWeight())
                .append("reissue", getReissue())
                .append("address", getAddress())
                .append("voltage", getVoltage())
                .append("temp1", getTemp1())
                .append("temp2", getTemp2())
                .append("temp3", getTemp3())
                .append("temp4", getTemp4())
                .append("humi1", getHumi1())
                .append("humi2", getHumi2())
                .append("oilrate", getOilrate())
                .append("startdistance", getStartdistance())
                .append("enddistance", getEnddistance())
                .append("indistance", getIndistance())
                .append("outdistance", getOutdistance())
                .append("durationidle", getDurationidle())
                .append("region", getRegion())
                .append("stralarm", getStralarm())
                .append("stralarmen", getStralarmen())
                .append("messagetype", getMessagetype())
                .append("params", getParams())
                .toString();
    }
}
