/*
 * Lombok bean pairing a file name with its URL.
 */
package com.ruoyi.system.api.domain;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 文件信息
 */
@Data
public class SysFile
{
    private String name;

    private String url;
}
