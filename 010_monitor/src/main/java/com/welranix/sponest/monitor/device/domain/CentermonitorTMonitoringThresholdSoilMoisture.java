/*
 * Holds one device's soil-monitoring limits as a mutable bean: an id, a device code, and an upper
 * and lower bound for each of seven readings (temperature, humidity, pH, conductivity, nitrogen,
 * phosphorus, potassium). Every bound is kept as an unparsed String, so nothing here checks that a
 * value is numeric or that a lower bound sits below its upper bound. The id and device-code
 * accessors override ones declared by MonitorBaseEntity. equals, hashCode and toString read all
 * sixteen fields through their getters. Equality and hashing use the same field set, which keeps
 * equal objects at equal hash codes.
 */
package com.welranix.sponest.monitor.device.domain;

/**
 * 智能墒情设备中心表-墒情监测阈值设置
 *
 */
public class CentermonitorTMonitoringThresholdSoilMoisture extends MonitorBaseEntity {

	/**
	 * 主键
	 */
	private String id;

	/**
	 * 设备中心id
	 */
	private String deviceCode;

	/**
	 * 温度上限
	 */
	private String temperatureThresholdUp;

	/**
	 * 温度下限
	 */
	private String temperatureThresholdDown;
	
	/**
	 * 湿度上限
	 */
	private String humidityThresholdUp;

	/**
	 * 湿度下限
	 */
	private String humidityThresholdDown;

	/**
	 * 酸碱度上限
	 */
	private String phThresholdUp;

	/**
	 * 酸碱度下限
	 */
	private String phThresholdDown;
	
	/**
	 * 电导率上限
	 */
	private String conductivityThresholdUp;

	/**
	 * 电导率下限
	 */
	private String conductivityThresholdDown;
	
	/**
	 * 氮离子上限
	 */
	private String nitrogenThresholdUp;

	/**
	 * 氮离子下限
	 */
	private String nitrogenThresholdDown;

	/**
	 * 磷离子上限
	 */
	private String phosphorusThresholdUp;

	/**
	 * 磷离子下限
	 */
	private String phosphorusThresholdDown;
	
	/**
	 * 钾离子上限
	 */
	private String potassiumThresholdUp;

	/**
	 * 钾离子下限
	 */
	private String potassiumThresholdDown;
	
	/**
	 * Overrides the base accessor so that equals, hashCode and toString, which read the id through
	 * this getter, see the field declared in this class.
	 */
	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * Same arrangement as getId: the device code used in equality and hashing is this class's own
	 * field, reached through the overriding getter.
	 */
	@Override
	public String getDeviceCode() {
		return this.deviceCode;
	}

	/**
	 * Each threshold getter returns the stored text exactly as set, or null if it was never set,
	 * so callers that compare a reading against it must parse it themselves.
	 */
	public String getTemperatureThresholdUp() {
        return temperatureThresholdUp;
    }

    public String getTemperatureThresholdDown() {
        return temperatureThresholdDown;
    }

    public String getHumidityThresholdUp() {
        return humidityThresholdUp;
    }

    public String getHumidityThresholdDown() {
        return humidityThresholdDown;
    }

    public String getPhThresholdUp() {
        return phThresholdUp;
    }

    public String getPhThresholdDown() {
        return phThresholdDown;
    }

    public String getConductivityThresholdUp() {
        return conductivityThresholdUp;
    }

    public String getConductivityThresholdDown() {
        return conductivityThresholdDown;
    }

    public String getNitrogenThresholdUp() {
        return nitrogenThresholdUp;
    }

    public String getNitrogenThresholdDown() {
        return nitrogenThresholdDown;
    }

    public String getPhosphorusThresholdUp() {
        return phosphorusThresholdUp;
    }

    public String getPhosphorusThresholdDown() {
        return phosphorusThresholdDown;
    }

    public String getPotassiumThresholdUp() {
        return potassiumThresholdUp;
    }

    public String getPotassiumThresholdDown() {
        return potassiumThresholdDown;
    }

    /**
     * Because id feeds hashCode, changing it while the object sits in a HashSet or serves as a
     * HashMap key leaves it filed under its old hash, so lookups can miss it.
     */
    @Override
    public void setId(String id) {
		this.id = id;
	}

	/**
	 * The device code also feeds equals and hashCode, so the same caution as for setId applies.
	 */
	@Override
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	/**
	 * Setters store whatever String they get, including null or non-numeric text, and do not check
	 * a pair against each other, so a down value larger than its up value is accepted.
	 */
	public void setTemperatureThresholdUp(String temperatureThresholdUp) {
        this.temperatureThresholdUp = temperatureThresholdUp;
    }

    public void setTemperatureThresholdDown(String temperatureThresholdDown) {
        this.temperatureThresholdDown = temperatureThresholdDown;
    }

    public void setHumidityThresholdUp(String humidityThresholdUp) {
        this.humidityThresholdUp = humidityThresholdUp;
    }

    public void setHumidityThresholdDown(String humidityThresholdDown) {
        this.humidityThresholdDown = humidityThresholdDown;
    }

    public void setPhThresholdUp(String phThresholdUp) {
        this.phThresholdUp = phThresholdUp;
    }

    public void setPhThresholdDown(String phThresholdDown) {
        this.phThresholdDown = phThresholdDown;
    }

    public void setConductivityThresholdUp(String conductivityThresholdUp) {
        this.conductivityThresholdUp = conductivityThresholdUp;
    }

    public void setConductivityThresholdDown(String conductivityThresholdDown) {
        this.conductivityThresholdDown = conductivityThresholdDown;
    }

    public void setNitrogenThresholdUp(String nitrogenThresholdUp) {
        this.nitrogenThresholdUp = nitrogenThresholdUp;
    }

    public void setNitrogenThresholdDown(String nitrogenThresholdDown) {
        this.nitrogenThresholdDown = nitrogenThresholdDown;
    }

    public void setPhosphorusThresholdUp(String phosphorusThresholdUp) {
        this.phosphorusThresholdUp = phosphorusThresholdUp;
    }

    public void setPhosphorusThresholdDown(String phosphorusThresholdDown) {
        this.phosphorusThresholdDown = phosphorusThresholdDown;
    }

    public void setPotassiumThresholdUp(String potassiumThresholdUp) {
        this.potassiumThresholdUp = potassiumThresholdUp;
    }

    public void setPotassiumThresholdDown(String potassiumThresholdDown) {
        this.potassiumThresholdDown = potassiumThresholdDown;
    }
    /**
     * Two instances are equal when all sixteen fields declared here match as Strings; super.equals
     * is never called, so any field held only by MonitorBaseEntity is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, and rejects the water-quality threshold class
        // even though both extend MonitorBaseEntity and share conductivity field names.
        if (!(o instanceof CentermonitorTMonitoringThresholdSoilMoisture)) return false;
        final CentermonitorTMonitoringThresholdSoilMoisture other = (CentermonitorTMonitoringThresholdSoilMoisture) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // whose canEqual demands its own type refuses a plain instance here, just as its own
        // equals would.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This null-safe comparison is used for every field: two nulls count as equal, one null
        // against a value does not, and otherwise String.equals compares text exactly, so "5",
        // "5.0" and " 5" all differ.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        // The first mismatching field returns false at once, and field order affects only how many
        // comparisons run, not the result.
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode))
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
        final Object this$phThresholdUp = this.getPhThresholdUp();
        final Object other$phThresholdUp = other.getPhThresholdUp();
        if (this$phThresholdUp == null ? other$phThresholdUp != null : !this$phThresholdUp.equals(other$phThresholdUp))
            return false;
        final Object this$phThresholdDown = this.getPhThresholdDown();
        final Object other$phThresholdDown = other.getPhThresholdDown();
        if (this$phThresholdDown == null ? other$phThresholdDown != null : !this$phThresholdDown.equals(other$phThresholdDown))
            return false;
        final Object this$conductivityThresholdUp = this.getConductivityThresholdUp();
        final Object other$conductivityThresholdUp = other.getConductivityThresholdUp();
        if (this$conductivityThresholdUp == null ? other$conductivityThresholdUp != null : !this$conductivityThresholdUp.equals(other$conductivityThresholdUp))
            return false;
        final Object this$conductivityThresholdDown = this.getConductivityThresholdDown();
        final Object other$conductivityThresholdDown = other.getConductivityThresholdDown();
        if (this$conductivityThresholdDown == null ? other$conductivityThresholdDown != null : !this$conductivityThresholdDown.equals(other$conductivityThresholdDown))
            return false;
        final Object this$nitrogenThresholdUp = this.getNitrogenThresholdUp();
        final Object other$nitrogenThresholdUp = other.getNitrogenThresholdUp();
        if (this$nitrogenThresholdUp == null ? other$nitrogenThresholdUp != null : !this$nitrogenThresholdUp.equals(other$nitrogenThresholdUp))
            return false;
        final Object this$nitrogenThresholdDown = this.getNitrogenThresholdDown();
        final Object other$nitrogenThresholdDown = other.getNitrogenThresholdDown();
        if (this$nitrogenThresholdDown == null ? other$nitrogenThresholdDown != null : !this$nitrogenThresholdDown.equals(other$nitrogenThresholdDown))
            return false;
        final Object this$phosphorusThresholdUp = this.getPhosphorusThresholdUp();
        final Object other$phosphorusThresholdUp = other.getPhosphorusThresholdUp();
        if (this$phosphorusThresholdUp == null ? other$phosphorusThresholdUp != null : !this$phosphorusThresholdUp.equals(other$phosphorusThresholdUp))
            return false;
        final Object this$phosphorusThresholdDown = this.getPhosphorusThresholdDown();
        final Object other$phosphorusThresholdDown = other.getPhosphorusThresholdDown();
        if (this$phosphorusThresholdDown == null ? other$phosphorusThresholdDown != null : !this$phosphorusThresholdDown.equals(other$phosphorusThresholdDown))
            return false;
        final Object this$potassiumThresholdUp = this.getPotassiumThresholdUp();
        final Object other$potassiumThresholdUp = other.getPotassiumThresholdUp();
        if (this$potassiumThresholdUp == null ? other$potassiumThresholdUp != null : !this$potassiumThresholdUp.equals(other$potassiumThresholdUp))
            return false;
        // This is the last of the seven up/down pairs, and a new threshold field needs a matching
        // step here, in hashCode and in toString, or objects that look alike will compare or hash
        // differently.
        final Object this$potassiumThresholdDown = this.getPotassiumThresholdDown();
        final Object other$potassiumThresholdDown = other.getPotassiumThresholdDown();
        if (this$potassiumThresholdDown == null ? other$potassiumThresholdDown != null : !this$potassiumThresholdDown.equals(other$potassiumThresholdDown))
            return false;
        // Reached only after all sixteen pairs matched.
        return true;
    }

    /**
     * Called on the other object by equals; returning true for any instance of this type,
     * subclasses included, lets a subclass narrow it by overriding.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CentermonitorTMonitoringThresholdSoilMoisture;
    }

    /**
     * Folds in the same sixteen fields that equals compares, so equal objects always get equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null; with every field null, the first two steps give 1*59+43 = 102 and then
        // 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // For example, if id is "a" (String hash 97), this step gives 1*59+97 = 156.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $temperatureThresholdUp = this.getTemperatureThresholdUp();
        result = result * PRIME + ($temperatureThresholdUp == null ? 43 : $temperatureThresholdUp.hashCode());
        final Object $temperatureThresholdDown = this.getTemperatureThresholdDown();
        result = result * PRIME + ($temperatureThresholdDown == null ? 43 : $temperatureThresholdDown.hashCode());
        final Object $humidityThresholdUp = this.getHumidityThresholdUp();
        result = result * PRIME + ($humidityThresholdUp == null ? 43 : $humidityThresholdUp.hashCode());
        final Object $humidityThresholdDown = this.getHumidityThresholdDown();
        result = result * PRIME + ($humidityThresholdDown == null ? 43 : $humidityThresholdDown.hashCode());
        final Object $phThresholdUp = this.getPhThresholdUp();
        result = result * PRIME + ($phThresholdUp == null ? 43 : $phThresholdUp.hashCode());
        final Object $phThresholdDown = this.getPhThresholdDown();
        result = result * PRIME + ($phThresholdDown == null ? 43 : $phThresholdDown.hashCode());
        final Object $conductivityThresholdUp = this.getConductivityThresholdUp();
        result = result * PRIME + ($conductivityThresholdUp == null ? 43 : $conductivityThresholdUp.hashCode());
        final Object $conductivityThresholdDown = this.getConductivityThresholdDown();
        result = result * PRIME + ($conductivityThresholdDown == null ? 43 : $conductivityThresholdDown.hashCode());
        final Object $nitrogenThresholdUp = this.getNitrogenThresholdUp();
        result = result * PRIME + ($nitrogenThresholdUp == null ? 43 : $nitrogenThresholdUp.hashCode());
        final Object $nitrogenThresholdDown = this.getNitrogenThresholdDown();
        result = result * PRIME + ($nitrogenThresholdDown == null ? 43 : $nitrogenThresholdDown.hashCode());
        final Object $phosphorusThresholdUp = this.getPhosphorusThresholdUp();
        result = result * PRIME + ($phosphorusThresholdUp == null ? 43 : $phosphorusThresholdUp.hashCode());
        final Object $phosphorusThresholdDown = this.getPhosphorusThresholdDown();
        result = result * PRIME + ($phosphorusThresholdDown == null ? 43 : $phosphorusThresholdDown.hashCode());
        final Object $potassiumThresholdUp = this.getPotassiumThresholdUp();
        result = result * PRIME + ($potassiumThresholdUp == null ? 43 : $potassiumThresholdUp.hashCode());
        final Object $potassiumThresholdDown = this.getPotassiumThresholdDown();
        result = result * PRIME + ($potassiumThresholdDown == null ? 43 : $potassiumThresholdDown.hashCode());
        // int arithmetic wraps silently on overflow, which is expected after sixteen
        // multiplications by 59, so the result may be negative.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name through its getter; null fields print as the word null through
        // string concatenation, and super.toString is not called.
        return "CentermonitorTMonitoringThresholdSoilMoisture(id=" + this.getId() + ", deviceCode=" + this.getDeviceCode() + ", temperatureThresholdUp=" + this.getTemperatureThresholdUp() + ", temperatureThresholdDown=" + this.getTemperatureThresholdDown() + ", humidityThresholdUp=" + this.getHumidityThresholdUp() + ", humidityThresholdDown=" + this.getHumidityThresholdDown() + ", phThresholdUp=" + this.getPhThresholdUp() + ", phThresholdDown=" + this.getPhThresholdDown() + ", conductivityThresholdUp=" + this.getConductivityThresholdUp() + ", conductivityThresholdDown=" + this.getConductivityThresholdDown() + ", nitrogenThresholdUp=" + this.getNitrogenThresholdUp() + ", nitrogenThresholdDown=" + this.getNitrogenThresholdDown() + ", phosphorusThresholdUp=" + this.getPhosphorusThresholdUp() + ", phosphorusThresholdDown=" + this.getPhosphorusThresholdDown() + ", potassiumThresholdUp=" + this.getPotassiumThresholdUp() + ", potassiumThresholdDown=" + this.getPotassiumThresholdDown() + ")";
    }
}
