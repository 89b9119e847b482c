/*
 * Holds one gas-tank monitoring device record as a mutable bean: twenty private fields, each read
 * and written through a plain getter and setter with no checks or conversion. Fifteen fields carry
 * the RuoYi Excel annotation, which supplies their spreadsheet column headers; id, deptId,
 * maxspeed, averagespeed and endtime carry none. equals and hashCode both walk all twenty fields
 * in the same order, so value equality means every field matches, while toString prints only
 * sixteen of them.
 */
package com.welranix.sponest.monitor.meiqiguan.domain;

import com.ruoyi.common.core.annotation.Excel;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GasTankDevices
{
    private static final long serialVersionUID = 1L;
    /**
     * Primary identifier; unlike most fields it has no Excel annotation, so no column header is
     * tied to it, yet equals and hashCode still include it.
     */
    private Long id;

    /**
     * The header text calls this serial globally unique, but nothing here relies on that: equals
     * compares every field, so two objects with the same deviceid but, say, different
     * lastactivetime values are not equal.
     */
    @Excel(name = "设备序列号，全局唯一")
    private String deviceid;

    @Excel(name = "设备名称")
    private String devicename;

    @Excel(name = "设备类型")
    private Long devicetype;

    @Excel(name = "SIM号码")
    private String simnum;

    /**
     * Stored as a raw Long with no unit or conversion in this class; any value, including null, is
     * accepted and later compared through Long.equals.
     */
    @Excel(name = "过期时间")
    private Long overduetime;

    @Excel(name = "到期通知时间")
    private Long expirnotifytime;

    @Excel(name = "哪个用户创建的，方便快速查找分组")
    private String creater;

    @Excel(name = "备注")
    private String remark;

    /**
     * Nothing stops a negative or null count from being stored; the value is passed through
     * unchanged.
     */
    @Excel(name = "默认摄像头数量")
    private Long videochannelcount;

    @Excel(name = "上一次在线时间")
    private Long lastactivetime;

    /**
     * The status codes listed in the header are not enforced: setIsfree accepts any Long, such as
     * 0, 9 or null, and the same holds for allowedit, icon and stared below.
     */
    @Excel(name = "是否能正常使用: 1 正常使用, 2 正在体验, 3 已禁用, 4 设备到期, 5 设备过期")
    private Long isfree;

    @Excel(name = "0代表不允许二级普通用户编辑, 1代表允许")
    private Long allowedit;

    @Excel(name = "默认图标, 0代表小车")
    private Long icon;

    @Excel(name = "是否关注: 0 代表未关注, 1代表关注")
    private Long stared;

    @Excel(name = "登录名称")
    private String loginname;

    /** 部门ID **/
    private String deptId;

    /**
     * The speed and end-time fields are text rather than numbers, so equals compares them
     * character by character: "60" and "60.0" count as different values, and no parsing happens in
     * this class.
     */
    private String maxspeed;

    private String averagespeed;

    private String endtime;

    /**
     * Setters store the given reference as is, null included; because hashCode reads these fields,
     * changing one after the object has become a HashSet element or HashMap key leaves it in the
     * wrong bucket, where lookups no longer find it.
     */
    public void setId(Long id) 
    {
        this.id = id;
    }

    public Long getId() 
    {
        return id;
    }
    public void setDeviceid(String deviceid)
    {
        this.deviceid = deviceid;
    }

    public String getDeviceid()
    {
        return deviceid;
    }
    public void setDevicename(String devicename)
    {
        this.devicename = devicename;
    }

    public String getDevicename()
    {
        return devicename;
    }
    public void setDevicetype(Long devicetype)
    {
        this.devicetype = devicetype;
    }

    public Long getDevicetype()
    {
        return devicetype;
    }
    public void setSimnum(String simnum)
    {
        this.simnum = simnum;
    }

    public String getSimnum()
    {
        return simnum;
    }
    public void setOverduetime(Long overduetime)
    {
        this.overduetime = overduetime;
    }

    public Long getOverduetime()
    {
        return overduetime;
    }
    public void setExpirnotifytime(Long expirnotifytime)
    {
        this.expirnotifytime = expirnotifytime;
    }

    public Long getExpirnotifytime()
    {
        return expirnotifytime;
    }
    public void setCreater(String creater)
    {
        this.creater = creater;
    }

    public String getCreater()
    {
        return creater;
    }
    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getRemark()
    {
        return remark;
    }
    public void setVideochannelcount(Long videochannelcount)
    {
        this.videochannelcount = videochannelcount;
    }

    public Long getVideochannelcount()
    {
        return videochannelcount;
    }
    public void setLastactivetime(Long lastactivetime)
    {
        this.lastactivetime = lastactivetime;
    }

    public Long getLastactivetime()
    {
        return lastactivetime;
    }
    public void setIsfree(Long isfree)
    {
        this.isfree = isfree;
    }

    public Long getIsfree()
    {
        return isfree;
    }
    public void setAllowedit(Long allowedit)
    {
        this.allowedit = allowedit;
    }

    public Long getAllowedit()
    {
        return allowedit;
    }
    public void setIcon(Long icon)
    {
        this.icon = icon;
    }

    public Long getIcon()
    {
        return icon;
    }
    public void setStared(Long stared)
    {
        this.stared = stared;
    }

    public Long getStared()
    {
        return stared;
    }
    public void setLoginname(String loginname)
    {
        this.loginname = loginname;
    }

    public String getLoginname()
    {
        return loginname;
    }
    /**
     * Builds a multi-line listing through Commons Lang, one name=value line per appended field;
     * deptId, maxspeed, averagespeed and endtime are not appended, so two objects can print
     * identically while equals still tells them apart. Remark is printed before creater, unlike
     * the field order.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("deviceid", getDeviceid())
                .append("devicename", getDevicename())
                .append("devicetype", getDevicetype())
                .append("simnum", getSimnum())
                .append("overduetime", getOverduetime())
                .append("expirnotifytime", getExpirnotifytime())
                .append("remark", getRemark())
                .append("creater", getCreater())
                .append("videochannelcount", getVideochannelcount())
                .append("lastactivetime", getLastactivetime())
                .append("isfree", getIsfree())
                .append("allowedit", getAllowedit())
                .append("icon", getIcon())
                .append("stared", getStared())
                .append("loginname", getLoginname())
                .toString();
    }

    /**
     * These accessors for the four fields without Excel annotations work like the ones above, with
     * no default: each returns null until its setter has been called.
     */
    public String getDeptId()
    {
        return deptId;
    }

    public String getMaxspeed()
    {
        return maxspeed;
    }

    public String getAveragespeed()
    {
        return averagespeed;
    }

    public String getEndtime()
    {
        return endtime;
    }

    public void setDeptId(String deptId)
    {
        this.deptId = deptId;
    }

    public void setMaxspeed(String maxspeed)
    {
        this.maxspeed = maxspeed;
    }

    public void setAveragespeed(String averagespeed)
    {
        this.averagespeed = averagespeed;
    }

    public void setEndtime(String endtime)
    {
        this.endtime = endtime;
    }

    /**
     * Value comparison: returns true at once for the same reference and false for null or any
     * object that is not a GasTankDevices, then checks the Long fields followed by the String
     * fields and returns false on the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GasTankDevices)) return false;
        final GasTankDevices other = (GasTankDevices) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // accept only its own type makes the comparison fail in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test repeated for every field: two nulls match, null against a value does not,
        // otherwise the wrapper's own equals decides, so two distinct boxed Long objects holding 5
        // still match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$devicetype = this.getDevicetype();
        final Object other$devicetype = other.getDevicetype();
        if (this$devicetype == null ? other$devicetype != null : !this$devicetype.equals(other$devicetype))
            return false;
        final Object this$overduetime = this.getOverduetime();
        final Object other$overduetime = other.getOverduetime();
        if (this$overduetime == null ? other$overduetime != null : !this$overduetime.equals(other$overduetime))
            return false;
        final Object this$expirnotifytime = this.getExpirnotifytime();
        final Object other$expirnotifytime = other.getExpirnotifytime();
        if (this$expirnotifytime == null ? other$expirnotifytime != null : !this$expirnotifytime.equals(other$expirnotifytime))
            return false;
        final Object this$videochannelcount = this.getVideochannelcount();
        final Object other$videochannelcount = other.getVideochannelcount();
        if (this$videochannelcount == null ? other$videochannelcount != null : !this$videochannelcount.equals(other$videochannelcount))
            return false;
        final Object this$lastactivetime = this.getLastactivetime();
        final Object other$lastactivetime = other.getLastactivetime();
        if (this$lastactivetime == null ? other$lastactivetime != null : !this$lastactivetime.equals(other$lastactivetime))
            return false;
        final Object this$isfree = this.getIsfree();
        final Object other$isfree = other.getIsfree();
        if (this$isfree == null ? other$isfree != null : !this$isfree.equals(other$isfree)) return false;
        final Object this$allowedit = this.getAllowedit();
        final Object other$allowedit = other.getAllowedit();
        if (this$allowedit == null ? other$allowedit != null : !this$allowedit.equals(other$allowedit))
            return false;
        final Object this$icon = this.getIcon();
        final Object other$icon = other.getIcon();
        if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) return false;
        final Object this$stared = this.getStared();
        final Object other$stared = other.getStared();
        if (this$stared == null ? other$stared != null : !this$stared.equals(other$stared)) return false;
        // From here on the String fields are compared with String.equals, which is case-sensitive
        // and does not trim, so "abc" and "abc " differ.
        final Object this$deviceid = this.getDeviceid();
        final Object other$deviceid = other.getDeviceid();
        if (this$deviceid == null ? other$deviceid != null : !this$deviceid.equals(other$deviceid)) return false;
        final Object this$devicename = this.getDevicename();
        final Object other$devicename = other.getDevicename();
        if (this$devicename == null ? other$devicename != null : !this$devicename.equals(other$devicename))
            return false;
        final Object this$simnum = this.getSimnum();
        final Object other$simnum = other.getSimnum();
        if (this$simnum == null ? other$simnum != null : !this$simnum.equals(other$simnum)) return false;
        final Object this$creater = this.getCreater();
        final Object other$creater = other.getCreater();
        if (this$creater == null ? other$creater != null : !this$creater.equals(other$creater)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$loginname = this.getLoginname();
        final Object other$loginname = other.getLoginname();
        if (this$loginname == null ? other$loginname != null : !this$loginname.equals(other$loginname))
            return false;
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) return false;
        final Object this$maxspeed = this.getMaxspeed();
        final Object other$maxspeed = other.getMaxspeed();
        if (this$maxspeed == null ? other$maxspeed != null : !this$maxspeed.equals(other$maxspeed)) return false;
        final Object this$averagespeed = this.getAveragespeed();
        final Object other$averagespeed = other.getAveragespeed();
        if (this$averagespeed == null ? other$averagespeed != null : !this$averagespeed.equals(other$averagespeed))
            return false;
        final Object this$endtime = this.getEndtime();
        final Object other$endtime = other.getEndtime();
        if (this$endtime == null ? other$endtime != null : !this$endtime.equals(other$endtime)) return false;
        // Reached only when none of the twenty checks found a difference.
        return true;
    }

    /**
     * Returns true for this class and any subclass, and false for null because instanceof rejects
     * null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GasTankDevices;
    }

    /**
     * Mixes the same twenty fields in the same order as equals, so equal objects always get equal
     * hash codes, which hash-based collections depend on.
     */
    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field's contribution is added; a null
        // field contributes the constant 43 instead of a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example with every field null: after id the result is 1*59+43 = 102, after
        // devicetype 102*59+43 = 6061; later steps exceed the int range and wrap around silently,
        // which Java int arithmetic allows and a hash tolerates.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $devicetype = this.getDevicetype();
        result = result * PRIME + ($devicetype == null ? 43 : $devicetype.hashCode());
        final Object $overduetime = this.getOverduetime();
        result = result * PRIME + ($overduetime == null ? 43 : $overduetime.hashCode());
        final Object $expirnotifytime = this.getExpirnotifytime();
        result = result * PRIME + ($expirnotifytime == null ? 43 : $expirnotifytime.hashCode());
        final Object $videochannelcount = this.getVideochannelcount();
        result = result * PRIME + ($videochannelcount == null ? 43 : $videochannelcount.hashCode());
        final Object $lastactivetime = this.getLastactivetime();
        result = result * PRIME + ($lastactivetime == null ? 43 : $lastactivetime.hashCode());
        final Object $isfree = this.getIsfree();
        result = result * PRIME + ($isfree == null ? 43 : $isfree.hashCode());
        final Object $allowedit = this.getAllowedit();
        result = result * PRIME + ($allowedit == null ? 43 : $allowedit.hashCode());
        final Object $icon = this.getIcon();
        result = result * PRIME + ($icon == null ? 43 : $icon.hashCode());
        final Object $stared = this.getStared();
        result = result * PRIME + ($stared == null ? 43 : $stared.hashCode());
        final Object $deviceid = this.getDeviceid();
        result = result * PRIME + ($deviceid == null ? 43 : $deviceid.hashCode());
        final Object $devicename = this.getDevicename();
        result = result * PRIME + ($devicename == null ? 43 : $devicename.hashCode());
        final Object $simnum = this.getSimnum();
        result = result * PRIME + ($simnum == null ? 43 : $simnum.hashCode());
        final Object $creater = this.getCreater();
        result = result * PRIME + ($creater == null ? 43 : $creater.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $loginname = this.getLoginname();
        result = result * PRIME + ($loginname == null ? 43 : $loginname.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        final Object $maxspeed = this.getMaxspeed();
        result = result * PRIME + ($maxspeed == null ? 43 : $maxspeed.hashCode());
        final Object $averagespeed = this.getAveragespeed();
        result = result * PRIME + ($averagespeed == null ? 43 : $averagespeed.hashCode());
        final Object $endtime = this.getEndtime();
        result = result * PRIME + ($endtime == null ? 43 : $endtime.hashCode());
        // The result can be any int, negative included; it is not cached and is recomputed from
        // the current field values on every call.
        return result;
    }
}
