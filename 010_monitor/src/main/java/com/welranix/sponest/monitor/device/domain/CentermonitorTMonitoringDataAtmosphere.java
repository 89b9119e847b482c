package com.welranix.sponest.monitor.device.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class CentermonitorTMonitoringDataAtmosphere extends MonitorBaseEntity{
    //온습조도기압
    private String temperature; //온도
    private String humidity; //습도
    private String illuminance; //조도
    private String atmos; //기압

    //풍향 및 풍속
    private String windSpeed; //풍속
    private String windDirection; //풍향

    //전압 확인
    private String batteryVoltage; //배터리전압

    //대기분석기
    private String ozone;  //오존
    private String tvoc; //TVOC 휘발성유기화합물
    private String tsp; //TSP
    private String nitrogenDioxide; //이산화질소
    private String sulfurDioxide; //이산화황
    private String carbonMonoxide; //일산화탄소

    //미세먼지(입자)
    private String fineParticle;  //PM2.5 미세먼지
    private String suctionParticle; //PM10 흡입성미세먼지

    //Gps데이터 확인
    private String latitude; //위도 GPS
    private String longitude; //경도 GPS

    private String signalStrength; //신호 강도
    private String errorCode; //오류코드

    //펌웨어 버전
    private String version; //버전
}
