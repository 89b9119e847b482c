/*
 * MyBatis plugin running around StatementHandler.prepare. It builds a database-switch statement
 * from the current user's database type and name, both read through SecurityUtils. It writes that
 * statement into the BoundSql's sql field by reflection, prepares, executes and closes it, then
 * restores the original SQL and prepares again, returning only that second result. When no switch
 * statement can be built, prepare is not called and a TenantDataSource exception is thrown.
 */
package com.ruoyi.framework.aspectj;

import com.ruoyi.common.exception.tenantdatassource.TenantDataSource;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.common.utils.reflect.ReflectUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;

@Intercepts({@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class,Integer.class})})
public class  SqlInterceptor implements Interceptor {


    @Override
    public Object intercept(Invocation invocation) throws Throwable,TenantDataSource {
        //通过PreparedStatementHandler 获取sql
        StatementHandler statementHandler = (StatementHandler) invocation.getTarget();
        String sql = statementHandler.getBoundSql().getSql();
        // 生成数据库切换语句
        String preSql = BeforeSQL(sql);
        // "error" is the sentinel BeforeSQL returns when the type lookup throws or the type is
        // none of sqlserver, dm or mysql (for example oracle).
        if (preSql.equals("error")){
            throw new TenantDataSource("当前用户没有数据源信息！");
        }
        // BoundSql exposes no setter for its SQL, so the field is overwritten reflectively. The
        // restore below must run before the second proceed so that the returned statement holds
        // the caller's SQL.
        ReflectUtils.setFieldValue(statementHandler.getBoundSql(), "sql", preSql);
        //执行修改后的SQL
        try (PreparedStatement switchStatement = (PreparedStatement) invocation.proceed()) {
            switchStatement.execute();
        }
        //恢复原始SQL
        ReflectUtils.setFieldValue(statementHandler.getBoundSql(), "sql", sql);
        return invocation.proceed();

    }

    // Builds the switch statement followed by the original SQL as one string, using the same type
    // checks as BeforeSQL.
    private String modifySql(String sql){
        try{
            SecurityUtils.getDatabaseType();
        } catch (Exception e){
            return "error";
        }

        if(SecurityUtils.getDatabaseType().equals("sqlserver")){
            // 在SQL前面添加数据库切换语句
            return "USE [" + SecurityUtils.getDatabaseName() + "]; " + sql;
        }
        if(SecurityUtils.getDatabaseType().equals("dm")){
            // 在SQL前面添加数据库切换语句
            return "set schema " + SecurityUtils.getDatabaseName() + "; " + sql;
        }
        if(SecurityUtils.getDatabaseType().equals("mysql")){
            // 在SQL前面添加数据库切换语句
            return "USE `" + SecurityUtils.getDatabaseName() + "`; " + sql;
        }
        return "error";
    }

    private String BeforeSQL(String sql){
        try{
            // Called here only to see whether it throws; the result is ignored and fetched again
            // below.
            SecurityUtils.getDatabaseType();
        } catch (Exception e){
            return "error";
        }

        // For a database named tenant_a, mysql yields "USE `tenant_a`; ", sqlserver "USE [tenant_a]; "
        // and dm "set schema tenant_a; ".
        if(SecurityUtils.getDatabaseType().equals("sqlserver")){
            // 数据库切换语句
            return "USE [" + SecurityUtils.getDatabaseName() + "]; ";
        }
        if(SecurityUtils.getDatabaseType().equals("dm")){
            // 数据库切换语句
            return "set schema " + SecurityUtils.getDatabaseName() + "; ";
        }
        if(SecurityUtils.getDatabaseType().equals("mysql")){
            // 数据库切换语句
            return "USE `" + SecurityUtils.getDatabaseName() + "`; ";
        }
        return "error";
    }

    @Override
    public Object plugin(Object o) {
        // Plugin.wrap proxies only objects whose type matches the @Intercepts signature; others
        // are returned unchanged.
        return Plugin.wrap(o, this);
    }

    @Override
    public void setProperties(Properties properties) {
    }
}
