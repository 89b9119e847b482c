/*
 * Holds one device's water-quality limits as a mutable bean: an id, a device code, upper and lower
 * bounds for water pH, conductivity and water temperature, and single thresholds for suspended
 * matter, ammonia nitrogen and COD. All values are unparsed Strings, with no check that they are
 * numeric or that a lower bound is below its upper one. The id and device-code accessors override
 * those of MonitorBaseEntity. equals, hashCode and toString read all eleven fields through their
 * getters in one fixed order.
 */
package com.welranix.sponest.monitor.device.domain;

/**
 * 智能墒情设备中心表-水质检测阈值设置
 *
 *
 */
public class CentermonitorTMonitoringThresholdWaterQuality extends MonitorBaseEntity {

	/**
	 * 主键
	 */
	private String id;

	/**
	 * 设备中心id
	 */
	private String deviceCode;

	/**
	 * 水PH上限
	 */
	private String waterPhThresholdUp;
	
	/**
	 * 水PH下限
	 */
	private String waterPhThresholdDown;
	
	/**
	 * 水质悬浮物阈值
	 */
	private String waterQualitySuspensionThreshold;
	
	/**
	 * 氨氮阈值
	 */
	private String ammoniaNitrogenThreshold;
	
	/**
	 * 电导率上限
	 */
	private String conductivityThresholdUp;

	/**
	 * 电导率下限
	 */
	private String conductivityThresholdDown;

	/**
	 * 化学需氧量COD阈值
	 */
	private String codThreshold;

	/**
	 * 水温度上限
	 */
	private String waterTemperatureThresholdUp;

	/**
	 * 水温度下限
	 */
	private String waterTemperatureThresholdDown;

	/**
	 * Overriding accessor, so the id that equals, hashCode and toString read comes from this
	 * class's own field.
	 */
	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public String getDeviceCode() {
		return this.deviceCode;
	}

    public String getWaterPhThresholdUp() {
        return waterPhThresholdUp;
    }

    public String getWaterPhThresholdDown() {
        return waterPhThresholdDown;
    }

    /**
     * Single-valued threshold with no up/down pair; like every getter here, it returns the stored
     * text or null and leaves any parsing to the caller.
     */
    public String getWaterQualitySuspensionThreshold() {
        return waterQualitySuspensionThreshold;
    }

    public String getAmmoniaNitrogenThreshold() {
        return ammoniaNitrogenThreshold;
    }

    public String getConductivityThresholdUp() {
        return conductivityThresholdUp;
    }

    public String getConductivityThresholdDown() {
        return conductivityThresholdDown;
    }

    public String getCodThreshold() {
        return codThreshold;
    }

	public String getWaterTemperatureThresholdUp() {
		return waterTemperatureThresholdUp;
	}

	public String getWaterTemperatureThresholdDown() {
		return waterTemperatureThresholdDown;
	}

	/**
	 * id and deviceCode both feed hashCode, so changing either while the object is in a hashed
	 * collection leaves it under its old hash.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

    /**
     * Stores the text as given; null, blank or non-numeric values, and an up value below the down
     * value, are all accepted.
     */
    public void setWaterPhThresholdUp(String waterPhThresholdUp) {
        this.waterPhThresholdUp = waterPhThresholdUp;
    }

    public void setWaterPhThresholdDown(String waterPhThresholdDown) {
        this.waterPhThresholdDown = waterPhThresholdDown;
    }

    public void setWaterQualitySuspensionThreshold(String waterQualitySuspensionThreshold) {
        this.waterQualitySuspensionThreshold = waterQualitySuspensionThreshold;
    }

    public void setAmmoniaNitrogenThreshold(String ammoniaNitrogenThreshold) {
        this.ammoniaNitrogenThreshold = ammoniaNitrogenThreshold;
    }

    public void setConductivityThresholdUp(String conductivityThresholdUp) {
        this.conductivityThresholdUp = conductivityThresholdUp;
    }

    public void setConductivityThresholdDown(String conductivityThresholdDown) {
        this.conductivityThresholdDown = conductivityThresholdDown;
    }

    public void setCodThreshold(String codThreshold) {
        this.codThreshold = codThreshold;
    }

	public void setWaterTemperatureThresholdUp(String waterTemperatureThresholdUp) {
		this.waterTemperatureThresholdUp = waterTemperatureThresholdUp;
	}

	public void setWaterTemperatureThresholdDown(String waterTemperatureThresholdDown) {
		this.waterTemperatureThresholdDown = waterTemperatureThresholdDown;
	}

	/**
	 * Equal only when all eleven fields declared here match as Strings; super.equals is not
	 * called, so anything kept only in MonitorBaseEntity is ignored.
	 */
	@Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without any field being read.
        if (o == this) return true;
        // Rejects null and any other type, including the soil-moisture threshold class, whose
        // conductivity fields share names with these.
        if (!(o instanceof CentermonitorTMonitoringThresholdWaterQuality)) return false;
        final CentermonitorTMonitoringThresholdWaterQuality other = (CentermonitorTMonitoringThresholdWaterQuality) o;
        // Asks the other object to accept this one, so a subclass that narrows canEqual cannot
        // compare equal to a plain instance from either side.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters, so a subclass that overrides one of them changes what
        // is compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Both null counts as equal and one null as unequal; otherwise the text is compared
        // exactly, so "7" and "7.00" differ.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode))
            return false;
        final Object this$waterPhThresholdUp = this.getWaterPhThresholdUp();
        final Object other$waterPhThresholdUp = other.getWaterPhThresholdUp();
        if (this$waterPhThresholdUp == null ? other$waterPhThresholdUp != null : !this$waterPhThresholdUp.equals(other$waterPhThresholdUp))
            return false;
        final Object this$waterPhThresholdDown = this.getWaterPhThresholdDown();
        final Object other$waterPhThresholdDown = other.getWaterPhThresholdDown();
        if (this$waterPhThresholdDown == null ? other$waterPhThresholdDown != null : !this$waterPhThresholdDown.equals(other$waterPhThresholdDown))
            return false;
        final Object this$waterQualitySuspensionThreshold = this.getWaterQualitySuspensionThreshold();
        final Object other$waterQualitySuspensionThreshold = other.getWaterQualitySuspensionThreshold();
        if (this$waterQualitySuspensionThreshold == null ? other$waterQualitySuspensionThreshold != null : !this$waterQualitySuspensionThreshold.equals(other$waterQualitySuspensionThreshold))
            return false;
        // Ammonia nitrogen, suspended matter and COD each have one threshold, so each adds one
        // comparison instead of a pair.
        final Object this$ammoniaNitrogenThreshold = this.getAmmoniaNitrogenThreshold();
        final Object other$ammoniaNitrogenThreshold = other.getAmmoniaNitrogenThreshold();
        if (this$ammoniaNitrogenThreshold == null ? other$ammoniaNitrogenThreshold != null : !this$ammoniaNitrogenThreshold.equals(other$ammoniaNitrogenThreshold))
            return false;
        final Object this$conductivityThresholdUp = this.getConductivityThresholdUp();
        final Object other$conductivityThresholdUp = other.getConductivityThresholdUp();
        if (this$conductivityThresholdUp == null ? other$conductivityThresholdUp != null : !this$conductivityThresholdUp.equals(other$conductivityThresholdUp))
            return false;
        final Object this$conductivityThresholdDown = this.getConductivityThresholdDown();
        final Object other$conductivityThresholdDown = other.getConductivityThresholdDown();
        if (this$conductivityThresholdDown == null ? other$conductivityThresholdDown != null : !this$conductivityThresholdDown.equals(other$conductivityThresholdDown))
            return false;
        final Object this$codThreshold = this.getCodThreshold();
        final Object other$codThreshold = other.getCodThreshold();
        if (this$codThreshold == null ? other$codThreshold != null : !this$codThreshold.equals(other$codThreshold))
            return false;
		// The water-temperature pair is checked last, and a field added to the class needs a
		// matching step here, in hashCode and in toString.
		final Object this$waterTemperatureThresholdUp = this.getWaterTemperatureThresholdUp();
		final Object other$waterTemperatureThresholdUp = other.getWaterTemperatureThresholdUp();
		if (this$waterTemperatureThresholdUp == null ? other$waterTemperatureThresholdUp != null : !this$waterTemperatureThresholdUp.equals(other$waterTemperatureThresholdUp))
			return false;
		final Object this$waterTemperatureThresholdDown = this.getWaterTemperatureThresholdDown();
		final Object other$waterTemperatureThresholdDown = other.getWaterTemperatureThresholdDown();
		if (this$waterTemperatureThresholdDown == null ? other$waterTemperatureThresholdDown != null : !this$waterTemperatureThresholdDown.equals(other$waterTemperatureThresholdDown))
			return false;
			// Reached only when all eleven pairs matched.
			return true;
    }

    /**
     * Called on the other object by equals; it returns true for any instance of this type,
     * subclasses included.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CentermonitorTMonitoringThresholdWaterQuality;
    }

    /**
     * Folds in the same eleven fields that equals compares, so equal objects share a hash code,
     * and the result changes whenever a setter changes one of them.
     */
    @Override
    public int hashCode() {
        // The running value starts at 1, and each field applies value*59 plus its String hash, or
        // 43 for null; with id "a" (hash 97) and a null device code, the first two steps give
        // 1*59+97 = 156 and then 156*59+43 = 9247.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $waterPhThresholdUp = this.getWaterPhThresholdUp();
        result = result * PRIME + ($waterPhThresholdUp == null ? 43 : $waterPhThresholdUp.hashCode());
        final Object $waterPhThresholdDown = this.getWaterPhThresholdDown();
        result = result * PRIME + ($waterPhThresholdDown == null ? 43 : $waterPhThresholdDown.hashCode());
        final Object $waterQualitySuspensionThreshold = this.getWaterQualitySuspensionThreshold();
        result = result * PRIME + ($waterQualitySuspensionThreshold == null ? 43 : $waterQualitySuspensionThreshold.hashCode());
        final Object $ammoniaNitrogenThreshold = this.getAmmoniaNitrogenThreshold();
        result = result * PRIME + ($ammoniaNitrogenThreshold == null ? 43 : $ammoniaNitrogenThreshold.hashCode());
        final Object $conductivityThresholdUp = this.getConductivityThresholdUp();
        result = result * PRIME + ($conductivityThresholdUp == null ? 43 : $conductivityThresholdUp.hashCode());
        final Object $conductivityThresholdDown = this.getConductivityThresholdDown();
        result = result * PRIME + ($conductivityThresholdDown == null ? 43 : $conductivityThresholdDown.hashCode());
        final Object $codThreshold = this.getCodThreshold();
        result = result * PRIME + ($codThreshold == null ? 43 : $codThreshold.hashCode());
		final Object $waterTemperatureThresholdUp = this.getWaterTemperatureThresholdUp();
		result = result * PRIME + ($waterTemperatureThresholdUp == null ? 43 : $waterTemperatureThresholdUp.hashCode());
		final Object $waterTemperatureThresholdDown = this.getWaterTemperatureThresholdDown();
		result = result * PRIME + ($waterTemperatureThresholdDown == null ? 43 : $waterTemperatureThresholdDown.hashCode());
		// Overflow wraps as int arithmetic, so the hash can be negative.
		return result;
    }

    @Override
    public String toString() {
			// Prints every field by name in declaration order; null values appear as the text
			// null, and super.toString is not included.
			return "CentermonitorTMonitoringThresholdWaterQuality(id=" + this.getId() + ", deviceCode=" + this.getDeviceCode() + ", waterPhThresholdUp=" + this.getWaterPhThresholdUp() + ", waterPhThresholdDown=" + this.getWaterPhThresholdDown() + ", waterQualitySuspensionThreshold=" + this.getWaterQualitySuspensionThreshold() + ", ammoniaNitrogenThreshold=" + this.getAmmoniaNitrogenThreshold() + ", conductivityThresholdUp=" + this.getConductivityThresholdUp() + ", conductivityThresholdDown=" + this.getConductivityThresholdDown() + ", codThreshold=" + this.getCodThreshold() + ", waterTemperatureThresholdUp=" + this.getWaterTemperatureThresholdUp() + ", waterTemperatureThresholdDown=" + this.getWaterTemperatureThresholdDown() + ")";
    }
}
