/*
 * Holds one monitoring device's threshold settings: an id, a device code, limits for six air
 * pollutants, and upper and lower limits for temperature and humidity, all kept as text. It adds
 * these to whatever MonitorBaseEntity supplies. Lombok's @Data provides the getters and setters,
 * and because equals, hashCode and toString are written out here, @Data does not generate its own
 * versions. All three methods read the same twelve fields through the getters, so they stay
 * consistent with each other. Fields inherited from MonitorBaseEntity play no part in equality,
 * hashing or the text form.
 */
package com.welranix.sponest.monitor.device.domain;

import lombok.Data;

/**
 * 监测设备阈值表
 */
@Data
public class CentermonitorTMonitoringThresholdAtmosphere extends MonitorBaseEntity {

    //设备id
    private String id;
    //设备编码
    private String deviceCode;
    //pm2.5阈值
    private String fineParticleThreshold;
    //pm10阈值
    private String suctionParticleThreshold;
    //一氧化碳阈值
    private String carbonMonoxideThreshold;
    //臭氧阈值
    private String ozoneThreshold;
    //二氧化氮阈值
    private String nitrogenDioxideThreshold;
    //二氧化硫阈值
    private String sulfurDioxideThreshold;
    //温度阈值(上)
    private String temperatureThresholdUp;
    //温度阈值(下)
    private String temperatureThresholdDown;
    //湿度阈值(上)
    private String humidityThresholdUp;
    //湿度阈值(下)
    private String humidityThresholdDown;
    
    /**
     * Leaves every threshold null. Callers fill the fields through the setters, so a fresh
     * instance equals any other instance whose twelve fields are also null.
     */
    public CentermonitorTMonitoringThresholdAtmosphere() {
    	super();
    }

    /**
     * Two objects are equal only when every one of the twelve fields matches, whatever the
     * inherited base-entity fields hold. The comparison is by string value, so "10" and "10.0"
     * count as different thresholds even though they are the same number.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CentermonitorTMonitoringThresholdAtmosphere)) return false;
        final CentermonitorTMonitoringThresholdAtmosphere other = (CentermonitorTMonitoringThresholdAtmosphere) o;
        // Asks the other object whether it accepts this class as an equal. A subclass that
        // overrides canEqual can then refuse equality with a plain instance, and a.equals(b) still
        // agrees with b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This is the null-safe pattern every field check repeats: two nulls match, a null and a
        // non-null differ, and otherwise String.equals decides. The first mismatch returns false
        // at once, so later fields are not read.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode))
            return false;
        final Object this$fineParticleThreshold = this.getFineParticleThreshold();
        final Object other$fineParticleThreshold = other.getFineParticleThreshold();
        if (this$fineParticleThreshold == null ? other$fineParticleThreshold != null : !this$fineParticleThreshold.equals(other$fineParticleThreshold))
            return false;
        final Object this$suctionParticleThreshold = this.getSuctionParticleThreshold();
        final Object other$suctionParticleThreshold = other.getSuctionParticleThreshold();
        if (this$suctionParticleThreshold == null ? other$suctionParticleThreshold != null : !this$suctionParticleThreshold.equals(other$suctionParticleThreshold))
            return false;
        final Object this$carbonMonoxideThreshold = this.getCarbonMonoxideThreshold();
        final Object other$carbonMonoxideThreshold = other.getCarbonMonoxideThreshold();
        if (this$carbonMonoxideThreshold == null ? other$carbonMonoxideThreshold != null : !this$carbonMonoxideThreshold.equals(other$carbonMonoxideThreshold))
            return false;
        final Object this$ozoneThreshold = this.getOzoneThreshold();
        final Object other$ozoneThreshold = other.getOzoneThreshold();
        if (this$ozoneThreshold == null ? other$ozoneThreshold != null : !this$ozoneThreshold.equals(other$ozoneThreshold))
            return false;
        final Object this$nitrogenDioxideThreshold = this.getNitrogenDioxideThreshold();
        final Object other$nitrogenDioxideThreshold = other.getNitrogenDioxideThreshold();
        if (this$nitrogenDioxideThreshold == null ? other$nitrogenDioxideThreshold != null : !this$nitrogenDioxideThreshold.equals(other$nitrogenDioxideThreshold))
            return false;
        final Object this$sulfurDioxideThreshold = this.getSulfurDioxideThreshold();
        final Object other$sulfurDioxideThreshold = other.getSulfurDioxideThreshold();
        if (this$sulfurDioxideThreshold == null ? other$sulfurDioxideThreshold != null : !this$sulfurDioxideThreshold.equals(other$sulfurDioxideThreshold))
            return false;
        final Object this$temperatureThresholdUp = this.getTemperatureThresholdUp();
        final Object other$temperatureThresholdUp = other.getTemperatureThresholdUp();
        if (this$temperatureThresholdUp == null ? other$temperatureThresholdUp != null : !this$temperatureThresholdUp.equals(other$temperatureThresholdUp))
            return false;
        final Object this$temperatureThresholdDown = this.getTemperatureThresholdDown();
        final Object other$temperatureThresholdDown = other.getTemperatureThresholdDown();
        if (this$temperatureThresholdDown == null ? other$temperatureThresholdDown != null : !this$temperatureThresholdDown.equals(other$temperatureThresholdDown))
            return false;
        final Object this$humidityThresholdUp = this.getHumidityThresholdUp();
        final Object other$humidityThresholdUp = other.getHumidityThresholdUp();
        if (this$humidityThresholdUp == null ? other$humidityThresholdUp != null : !this$humidityThresholdUp.equals(other$humidityThresholdUp))
            return false;
        final Object this$humidityThresholdDown = this.getHumidityThresholdDown();
        final Object other$humidityThresholdDown = other.getHumidityThresholdDown();
        if (this$humidityThresholdDown == null ? other$humidityThresholdDown != null : !this$humidityThresholdDown.equals(other$humidityThresholdDown))
            return false;
        // Reached only after all twelve fields have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. Subclasses that add fields of their own should
     * override it, so that their instances are not treated as equal to plain threshold records.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CentermonitorTMonitoringThresholdAtmosphere;
    }

    /**
     * Folds the same twelve fields that equals compares, in the same order, so equal objects
     * always get the same hash. Adding a field to one method without the other would break lookups
     * in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With id and deviceCode both null, the result goes 1 → 1*59+43 = 102 →
        // 102*59+43 = 6061. Later steps overflow int silently, which is harmless for a hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $fineParticleThreshold = this.getFineParticleThreshold();
        result = result * PRIME + ($fineParticleThreshold == null ? 43 : $fineParticleThreshold.hashCode());
        final Object $suctionParticleThreshold = this.getSuctionParticleThreshold();
        result = result * PRIME + ($suctionParticleThreshold == null ? 43 : $suctionParticleThreshold.hashCode());
        final Object $carbonMonoxideThreshold = this.getCarbonMonoxideThreshold();
        result = result * PRIME + ($carbonMonoxideThreshold == null ? 43 : $carbonMonoxideThreshold.hashCode());
        final Object $ozoneThreshold = this.getOzoneThreshold();
        result = result * PRIME + ($ozoneThreshold == null ? 43 : $ozoneThreshold.hashCode());
        final Object $nitrogenDioxideThreshold = this.getNitrogenDioxideThreshold();
        result = result * PRIME + ($nitrogenDioxideThreshold == null ? 43 : $nitrogenDioxideThreshold.hashCode());
        final Object $sulfurDioxideThreshold = this.getSulfurDioxideThreshold();
        result = result * PRIME + ($sulfurDioxideThreshold == null ? 43 : $sulfurDioxideThreshold.hashCode());
        final Object $temperatureThresholdUp = this.getTemperatureThresholdUp();
        result = result * PRIME + ($temperatureThresholdUp == null ? 43 : $temperatureThresholdUp.hashCode());
        final Object $temperatureThresholdDown = this.getTemperatureThresholdDown();
        result = result * PRIME + ($temperatureThresholdDown == null ? 43 : $temperatureThresholdDown.hashCode());
        final Object $humidityThresholdUp = this.getHumidityThresholdUp();
        result = result * PRIME + ($humidityThresholdUp == null ? 43 : $humidityThresholdUp.hashCode());
        final Object $humidityThresholdDown = this.getHumidityThresholdDown();
        result = result * PRIME + ($humidityThresholdDown == null ? 43 : $humidityThresholdDown.hashCode());
        // The result can be negative once overflow wraps around. Callers that use it as an index
        // must mask or reduce it first.
        return result;
    }

    /**
     * Lists the twelve fields by name in declaration order. Null fields print as "null", and the
     * inherited base-entity fields are left out, so this text alone cannot tell two records apart
     * when they differ only in those inherited fields.
     */
    public String toString() {
        return "CentermonitorTMonitoringThresholdAtmosphere(id=" + this.getId() + ", deviceCode=" + this.getDeviceCode() + ", fineParticleThreshold=" + this.getFineParticleThreshold() + ", suctionParticleThreshold=" + this.getSuctionParticleThreshold() + ", carbonMonoxideThreshold=" + this.getCarbonMonoxideThreshold() + ", ozoneThreshold=" + this.getOzoneThreshold() + ", nitrogenDioxideThreshold=" + this.getNitrogenDioxideThreshold() + ", sulfurDioxideThreshold=" + this.getSulfurDioxideThreshold() + ", temperatureThresholdUp=" + this.getTemperatureThresholdUp() + ", temperatureThresholdDown=" + this.getTemperatureThresholdDown() + ", humidityThresholdUp=" + this.getHumidityThresholdUp() + ", humidityThresholdDown=" + this.getHumidityThresholdDown() + ")";
    }

}
