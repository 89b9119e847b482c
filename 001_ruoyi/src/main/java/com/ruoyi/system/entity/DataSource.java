/*
 * Plain bean for one row of the data_source table, holding the connection details of one database
 * as strings.
 */
package com.ruoyi.system.entity;

/**
 * 数据源信息对象 data_source
 */
public class DataSource
{
    /** 数据库类型 mysql/sqlserver/oracle/dm */
    private String databaseType;

    /** 数据库地址 */
    private String databaseIp;

    /** 端口 */
    private String portNumber;

    /** 数据库名 */
    private String databaseName;

    /** 用户名 */
    private String username;

    /** 密码 */
    private String password;

    /**
     * The setter accepts any string; nothing here limits the type to the four listed in the field
     * comment.
     */
    public String getDatabaseType()
    {
        return databaseType;
    }

    public void setDatabaseType(String databaseType)
    {
        this.databaseType = databaseType;
    }

    public String getDatabaseIp()
    {
        return databaseIp;
    }

    public void setDatabaseIp(String databaseIp)
    {
        this.databaseIp = databaseIp;
    }

    /**
     * The port is kept as text, so whoever builds a connection from it must check or convert it.
     */
    public String getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(String portNumber)
    {
        this.portNumber = portNumber;
    }

    public String getDatabaseName()
    {
        return databaseName;
    }

    public void setDatabaseName(String databaseName)
    {
        this.databaseName = databaseName;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    /**
     * Returned exactly as it was set; this class does no encoding of its own.
     */
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
