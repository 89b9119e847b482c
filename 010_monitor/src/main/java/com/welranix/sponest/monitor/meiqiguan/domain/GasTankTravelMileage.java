/*
 * Holds one trip summary per device: speeds, distance, trip and parking times, start and end
 * coordinates, track time bounds, fuelreport, addressmap and a creation timestamp. Its getters and
 * setters store values without checking them. equals and hashCode both cover all eighteen fields
 * in the same order, so equal records always hash alike, and canEqual lets a subclass refuse
 * equality with a plain instance. createTime is the only Date field, and Jackson reads and writes
 * it as text in a fixed pattern.
 */
package com.welranix.sponest.monitor.meiqiguan.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GasTankTravelMileage {
    private static final long serialVersionUID = 1L;

    /**
     * id takes part in equals and hashCode like every other field, so two records with the same id
     * but any other differing value are not equal.
     */
    private Long id;

    /**
     * 设备id
     */
    private String deviceid;

    /**
     * 最大速度
     */
    private Double maxspeed;

    /**
     * 旅程总里程（单位：千米）
     */
    private Double tripdistance;

    /**
     * triptime, parktime and the start and end times are strings, so equals compares them as exact
     * text: the same moment written in two formats counts as different.
     */
    private String triptime;

    /**
     * 起始位置插入时间
     */
    private String starttime;

    /**
     * 结束位置插入时间
     */
    private String endtime;

    /**
     * 总停车时间
     */
    private String parktime;

    /**
     * 平均速度
     */
    private Double averagespeed;

    /**
     * slat has no comment of its own; like slon, elat and elon it is a string, so equals and
     * hashCode treat it as exact text.
     */
    private String slat;

    /**
     * 起始经度
     */
    private String slon;

    /**
     * 结束纬度
     */
    private String elat;

    /**
     * 结束经度
     */
    private String elon;

    /**
     * trackstarttime is a separate string from starttime; nothing in this class derives one from
     * the other or checks that they agree.
     */
    private String trackstarttime;

    /**
     * 轨迹结束时间
     */
    private String trackendtime;

    /**
     * 单位升/100千米
     */
    private String fuelreport;

    /**
     * addressmap is free text; being a string field, it still counts toward equals and hashCode
     * like all the others.
     */
    private String addressmap;

    /**
     * Jackson writes createTime as text in this pattern and parses incoming text with the same
     * pattern; the annotation sets no timezone, so the mapper's timezone (UTC unless configured
     * otherwise) applies in both directions.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public Double getMaxspeed() {
        return maxspeed;
    }

    public void setMaxspeed(Double maxspeed) {
        this.maxspeed = maxspeed;
    }

    public Double getTripdistance() {
        return tripdistance;
    }

    public void setTripdistance(Double tripdistance) {
        this.tripdistance = tripdistance;
    }

    public String getTriptime() {
        return triptime;
    }

    public void setTriptime(String triptime) {
        this.triptime = triptime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getParktime() {
        return parktime;
    }

    public void setParktime(String parktime) {
        this.parktime = parktime;
    }

    public Double getAveragespeed() {
        return averagespeed;
    }

    public void setAveragespeed(Double averagespeed) {
        this.averagespeed = averagespeed;
    }

    public String getSlat() {
        return slat;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }

    public String getSlon() {
        return slon;
    }

    public void setSlon(String slon) {
        this.slon = slon;
    }

    public String getElat() {
        return elat;
    }

    public void setElat(String elat) {
        this.elat = elat;
    }

    public String getElon() {
        return elon;
    }

    public void setElon(String elon) {
        this.elon = elon;
    }

    public String getTrackstarttime() {
        return trackstarttime;
    }

    public void setTrackstarttime(String trackstarttime) {
        this.trackstarttime = trackstarttime;
    }

    public String getTrackendtime() {
        return trackendtime;
    }

    public void setTrackendtime(String trackendtime) {
        this.trackendtime = trackendtime;
    }

    public String getFuelreport() {
        return fuelreport;
    }

    public void setFuelreport(String fuelreport) {
        this.fuelreport = fuelreport;
    }

    public String getAddressmap() {
        return addressmap;
    }

    public void setAddressmap(String addressmap) {
        this.addressmap = addressmap;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so calling setTime on the result changes
     * this record and its hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Lists all eighteen fields, one per line, in declaration order; createTime prints through
     * Date's own toString, not the JsonFormat pattern.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("deviceid", getDeviceid())
                .append("maxspeed", getMaxspeed())
                .append("tripdistance", getTripdistance())
                .append("triptime", getTriptime())
                .append("starttime", getStarttime())
                .append("endtime", getEndtime())
                .append("parktime", getParktime())
                .append("averagespeed", getAveragespeed())
                .append("slat", getSlat())
                .append("slon", getSlon())
                .append("elat", getElat())
                .append("elon", getElon())
                .append("trackstarttime", getTrackstarttime())
                .append("trackendtime", getTrackendtime())
                .append("fuelreport", getFuelreport())
                .append("addressmap", getAddressmap())
                .append("createTime", getCreateTime())
                .toString();
    }

    /**
     * Two records are equal only when every field matches, each pair being null on both sides or
     * equal by its own equals. The checks run over the Double fields first, then the strings, then
     * createTime, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GasTankTravelMileage)) return false;
        final GasTankTravelMileage other = (GasTankTravelMileage) o;
        // canEqual is asked of the other object, so if a subclass overrides canEqual to demand its
        // own type, equality with a base instance fails from either side and equals stays
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are different here while NaN equals
        // NaN, unlike the == operator.
        final Object this$maxspeed = this.getMaxspeed();
        final Object other$maxspeed = other.getMaxspeed();
        if (this$maxspeed == null ? other$maxspeed != null : !this$maxspeed.equals(other$maxspeed)) return false;
        final Object this$tripdistance = this.getTripdistance();
        final Object other$tripdistance = other.getTripdistance();
        if (this$tripdistance == null ? other$tripdistance != null : !this$tripdistance.equals(other$tripdistance))
            return false;
        final Object this$averagespeed = this.getAveragespeed();
        final Object other$averagespeed = other.getAveragespeed();
        if (this$averagespeed == null ? other$averagespeed != null : !this$averagespeed.equals(other$averagespeed))
            return false;
        final Object this$deviceid = this.getDeviceid();
        final Object other$deviceid = other.getDeviceid();
        if (this$deviceid == null ? other$deviceid != null : !this$deviceid.equals(other$deviceid)) return false;
        final Object this$triptime = this.getTriptime();
        final Object other$triptime = other.getTriptime();
        if (this$triptime == null ? other$triptime != null : !this$triptime.equals(other$triptime)) return false;
        final Object this$starttime = this.getStarttime();
        final Object other$starttime = other.getStarttime();
        if (this$starttime == null ? other$starttime != null : !this$starttime.equals(other$starttime)) return false;
        final Object this$endtime = this.getEndtime();
        final Object other$endtime = other.getEndtime();
        if (this$endtime == null ? other$endtime != null : !this$endtime.equals(other$endtime)) return false;
        final Object this$parktime = this.getParktime();
        final Object other$parktime = other.getParktime();
        if (this$parktime == null ? other$parktime != null : !this$parktime.equals(other$parktime)) return false;
        final Object this$slat = this.getSlat();
        final Object other$slat = other.getSlat();
        if (this$slat == null ? other$slat != null : !this$slat.equals(other$slat)) return false;
        final Object this$slon = this.getSlon();
        final Object other$slon = other.getSlon();
        if (this$slon == null ? other$slon != null : !this$slon.equals(other$slon)) return false;
        final Object this$elat = this.getElat();
        final Object other$elat = other.getElat();
        if (this$elat == null ? other$elat != null : !this$elat.equals(other$elat)) return false;
        final Object this$elon = this.getElon();
        final Object other$elon = other.getElon();
        if (this$elon == null ? other$elon != null : !this$elon.equals(other$elon)) return false;
        final Object this$trackstarttime = this.getTrackstarttime();
        final Object other$trackstarttime = other.getTrackstarttime();
        if (this$trackstarttime == null ? other$trackstarttime != null : !this$trackstarttime.equals(other$trackstarttime))
            return false;
        final Object this$trackendtime = this.getTrackendtime();
        final Object other$trackendtime = other.getTrackendtime();
        if (this$trackendtime == null ? other$trackendtime != null : !this$trackendtime.equals(other$trackendtime))
            return false;
        final Object this$fuelreport = this.getFuelreport();
        final Object other$fuelreport = other.getFuelreport();
        if (this$fuelreport == null ? other$fuelreport != null : !this$fuelreport.equals(other$fuelreport))
            return false;
        final Object this$addressmap = this.getAddressmap();
        final Object other$addressmap = other.getAddressmap();
        if (this$addressmap == null ? other$addressmap != null : !this$addressmap.equals(other$addressmap))
            return false;
        // Date.equals compares the millisecond values from getTime, so two separate Date objects
        // for the same instant count as equal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields to equals can
     * override this to return true only for its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GasTankTravelMileage;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds that
     * field's hash, or 43 when it is null. With id = 5 and every other field null: 1*59+5 = 64,
     * then 64*59+43 = 3819 after maxspeed, and so on, with int overflow simply wrapping. The hash
     * covers mutable fields, so changing any of them while the record is a HashMap key or HashSet
     * member leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $maxspeed = this.getMaxspeed();
        result = result * PRIME + ($maxspeed == null ? 43 : $maxspeed.hashCode());
        final Object $tripdistance = this.getTripdistance();
        result = result * PRIME + ($tripdistance == null ? 43 : $tripdistance.hashCode());
        final Object $averagespeed = this.getAveragespeed();
        result = result * PRIME + ($averagespeed == null ? 43 : $averagespeed.hashCode());
        final Object $deviceid = this.getDeviceid();
        result = result * PRIME + ($deviceid == null ? 43 : $deviceid.hashCode());
        final Object $triptime = this.getTriptime();
        result = result * PRIME + ($triptime == null ? 43 : $triptime.hashCode());
        final Object $starttime = this.getStarttime();
        result = result * PRIME + ($starttime == null ? 43 : $starttime.hashCode());
        final Object $endtime = this.getEndtime();
        result = result * PRIME + ($endtime == null ? 43 : $endtime.hashCode());
        final Object $parktime = this.getParktime();
        result = result * PRIME + ($parktime == null ? 43 : $parktime.hashCode());
        final Object $slat = this.getSlat();
        result = result * PRIME + ($slat == null ? 43 : $slat.hashCode());
        final Object $slon = this.getSlon();
        result = result * PRIME + ($slon == null ? 43 : $slon.hashCode());
        final Object $elat = this.getElat();
        result = result * PRIME + ($elat == null ? 43 : $elat.hashCode());
        final Object $elon = this.getElon();
        result = result * PRIME + ($elon == null ? 43 : $elon.hashCode());
        final Object $trackstarttime = this.getTrackstarttime();
        result = result * PRIME + ($trackstarttime == null ? 43 : $trackstarttime.hashCode());
        final Object $trackendtime = this.getTrackendtime();
        result = result * PRIME + ($trackendtime == null ? 43 : $trackendtime.hashCode());
        final Object $fuelreport = this.getFuelreport();
        result = result * PRIME + ($fuelreport == null ? 43 : $fuelreport.hashCode());
        final Object $addressmap = this.getAddressmap();
        result = result * PRIME + ($addressmap == null ? 43 : $addressmap.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }
}
