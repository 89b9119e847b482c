package com.welranix.sponest.monitor.remoteapi;

/**
 * 各模块远程调用定义
 */
public interface RemoveApiBaseService {

}
