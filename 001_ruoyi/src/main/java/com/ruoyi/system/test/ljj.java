/*
 * Holds standalone routines that share no state and never call each other: SQL text fragments with
 * placeholders, a demo in main that splits a list into fixed-size batches, a method that parses a
 * JSON dictionary response and prints each entry, and a switch demo.
 */
package com.ruoyi.system.test;

import com.alibaba.fastjson2.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ljj {
    /**
     * Unlike the other fragments, this one is not final, so any code can reassign it.
     */
    static String SQL_START = "CONCAT(";
    /**
     * IFNULL wrapper that turns a null into an empty string. Nothing in this class substitutes the
     * #{VAL} placeholder.
     */
    static final String SQL_MIDDLE = "IFNULL( #{VAL}, '' )";
    /**
     * Same null-to-empty wrapper, but using COALESCE, which SQL Server supports.
     */
    static final String SQLSERVER_MIDDLE = "COALESCE( #{VAL}, '' )" ;
    /**
     * Uses lowercase #{val}, unlike the uppercase #{VAL} in the middle fragments, so a replacement
     * keyed on one spelling leaves the other untouched.
     */
    static final String SQL_END = "LIKE '%#{val}%'";

    public static void main(String[] args) {
        List<String> bigList = new ArrayList<>();
        bigList.add("1");
        int batchSize = 2; // 每个小列表的大小

        // Steps by batchSize, and Math.min clips the last batch: a size of 5 with batch 2 gives
        // [0,2), [2,4), [4,5). Here a size of 1 gives one pass with end = min(1, 2) = 1, which
        // prints [1].
        for (int i = 0; i < bigList.size(); i += batchSize) {
            int end = Math.min(bigList.size(), i + batchSize);
            List<String> smallList = bigList.subList(i, end);
            System.out.println(smallList);
        }
    }
    public static void test1(){
        String ret = "{\"msg\":\"操作成功\",\"code\":200,\"data\":[{\"createBy\":\"user01\",\"createTime\":\"2023-08-17 " +
                "16:00:20\",\"updateBy\":null,\"updateTime\":null,\"remark\":\"数据库名\",\"dictCode\":226,\"dictSort\":1," +
                "\"dictLabel\":\"databaseName\",\"dictValue\":\"sample-call\",\"dictType\":\"mysql_connection_information\"," +
                "\"cssClass\":null,\"listClass\":\"default\",\"isDefault\":\"N\",\"status\":\"0\",\"default\":false}," +
                "{\"createBy\":\"user01\",\"createTime\":\"2023-08-17 16:00:46\",\"updateBy\":null,\"updateTime\":null," +
                "\"remark\":\"数据库IP\",\"dictCode\":227,\"dictSort\":2,\"dictLabel\":\"databaseIp\"," +
                "\"dictValue\":\"203.0.113.15\",\"dictType\":\"mysql_connection_information\",\"cssClass\":null," +
                "\"listClass\":\"default\",\"isDefault\":\"N\",\"status\":\"0\",\"default\":false}," +
                "{\"createBy\":\"user01\",\"createTime\":\"2023-08-17 16:01:41\",\"updateBy\":null,\"updateTime\":null," +
                "\"remark\":\"用户名\",\"dictCode\":228,\"dictSort\":3,\"dictLabel\":\"username\",\"dictValue\":\"root\"," +
                "\"dictType\":\"mysql_connection_information\",\"cssClass\":null,\"listClass\":\"default\"," +
                "\"isDefault\":\"N\",\"status\":\"0\",\"default\":false},{\"createBy\":\"user01\"," +
                "\"createTime\":\"2023-08-17 16:02:06\",\"updateBy\":null,\"updateTime\":null,\"remark\":\"密码\"," +
                "\"dictCode\":229,\"dictSort\":4,\"dictLabel\":\"password\",\"dictValue\":\"<PASSWORD>\"," +
                "\"dictType\":\"mysql_connection_information\",\"cssClass\":null,\"listClass\":\"default\"," +
                "\"isDefault\":\"N\",\"status\":\"0\",\"default\":false},{\"createBy\":\"user01\"," +
                "\"createTime\":\"2023-08-17 16:02:38\",\"updateBy\":null,\"updateTime\":null,\"remark\":\"端口号\"," +
                "\"dictCode\":230,\"dictSort\":5,\"dictLabel\":\"portNumber\",\"dictValue\":\"3306\"," +
                "\"dictType\":\"mysql_connection_information\",\"cssClass\":null,\"listClass\":\"default\"," +
                "\"isDefault\":\"N\",\"status\":\"0\",\"default\":false},{\"createBy\":\"user01\"," +
                "\"createTime\":\"2023-08-17 16:02:59\",\"updateBy\":null,\"updateTime\":null,\"remark\":\"数据库类型\"," +
                "\"dictCode\":231,\"dictSort\":6,\"dictLabel\":\"databaseType\",\"dictValue\":\"mysql\"," +
                "\"dictType\":\"mysql_connection_information\",\"cssClass\":null,\"listClass\":\"default\"," +
                "\"isDefault\":\"N\",\"status\":\"0\",\"default\":false}]}";
        // JSON.parse returns Object and the cast is unchecked, so msg and code, which are not
        // lists, cause no error as long as only data is read. A missing data key would make get
        // return null and forEach throw.
        Map<String,List<Map<String,Object>>> asd =(Map<String,List<Map<String,Object>>>) JSON.parse(ret);
        List<Map<String,Object>> ret1 = new ArrayList<>();
        asd.get("data").forEach(item->{
            System.out.println(item);

        });

    }
    public static void test2(int i){
        // Case 1 falls through into case 2, so both print 123. Case 3 prints its own line, and
        // every other value goes to default.
        switch (i){
            case 1:
            case 2:
                System.out.println("123");
                break;
            case 3:
                System.out.println("asdasd");
                break;
            default:
                System.out.println("xczxcz");
                break;
        }
    }
}
