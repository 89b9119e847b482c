/*
 * Collects the service names that this module's Feign clients pass as their target. It extends the
 * shared constants class, so inherited names are reachable through the same type.
 */
package com.welranix.sponest.monitor.remoteapi.service;

import com.ruoyi.common.core.constant.ServiceNameConstants;

/**
 * rpc 服务名常量
 */
public class ModulesServiceNameContants extends ServiceNameConstants {

    /**
     * Each value has to match the name the target service registers under, because Feign clients
     * find the target service by this exact string.
     */
    public static final String CENTER_COMPREHENSIVE = "welranix-sponest-center-comprehensive";

    /**
     * Target of RemoteDataBaseService's GPS event posts.
     */
    public static final String CENTER_DATA = "welranix-sponest-center-data";

    public static final String CENTER_EVALUATION = "welranix-sponest-center-evaluation";

    /**
     * Target of RemoteEventBaseService's sensor event inserts.
     */
    public static final String CENTER_EVENT = "welranix-sponest-center-event";

    public static final String CENTER_FIRE = "welranix-sponest-center-fire";

    public static final String CENTER_MONITOR = "welranix-sponest-center-monitor";

    public static final String CENTER_ONEST = "welranix-sponest-center-onest";

    public static final String CENTER_PESTS = "welranix-sponest-center-pests";

    public static final String CENTER_STRAW = "welranix-sponest-center-straw";

    public static final String CENTER_TASK = "welranix-sponest-center-task";

    public static final String CENTER_TRANMANAGER = "welranix-sponest-center-tranmanager";

    /**
     * 文件服务
     */
    public static final String CENTER_FILE = "welranix-sponest-file";

    /**
     * 执法服务
     */
    public static final String CENTER_LAWENFORCEMENT = "welranix-sponest-lawenforcement";

    /**
     * system服务中心
     */
    public static final String SYSTEM_SERVICE = "welranix-sponest-system";

    /**
     * 中间层服务
     */
    public static final String MIDDLE_GROUND_SERVICE = "welranix-middleGround";

}
