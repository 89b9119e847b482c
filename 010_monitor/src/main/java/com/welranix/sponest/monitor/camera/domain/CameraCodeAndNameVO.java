/*
 * Holds a camera's code, name and type, and Lombok's @Data generates its accessors, equals and
 * toString.
 */
package com.welranix.sponest.monitor.camera.domain;

import lombok.Data;

@Data
public class CameraCodeAndNameVO {

    /*设备编号*/
    private String cameraCode;

    /*设备名称*/
    private String cameraName;

    /*设备类型*/
    private String cameraType;
}
