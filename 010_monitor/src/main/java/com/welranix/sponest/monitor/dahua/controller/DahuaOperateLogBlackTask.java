/*
 * Pulls one day of operation logs from the remote Dahua log service for each operate type in the
 * blacklist, and stores them with each log's URLs in local tables. configureBlackTasks (a POST
 * endpoint) and getTokenBlack both build a window from yesterday 16:00:00 to today 15:59:59, fetch
 * a token and hand off to extractedBlack. extractedBlack builds one HTTP client and one POST
 * request, which every operate type shares, then calls extracted once per type. extracted pages
 * through the results, fills in department data, and writes the logs and then their URL rows. The
 * client is closed once all types finish or one of them throws.
 */
package com.welranix.sponest.monitor.dahua.controller;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDept;
import com.welranix.sponest.monitor.dahua.domain.CenternonitorTDahuaOperateLog;
import com.welranix.sponest.monitor.dahua.domain.CenternonitorTDahuaOperateLogUrl;
import com.welranix.sponest.monitor.dahua.mapper.CenternonitorTDahuaOperateLogUrlMapper;
import com.welranix.sponest.monitor.dahua.service.ICenternonitorTDahuaOperateLogService;
import com.welranix.sponest.monitor.dahua.utils.HttpTestUtils;
import com.welranix.sponest.monitor.remoteapi.service.system.RemoteService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 大华云台操作日志查询接口
 */
@Component
@RestController
@RequestMapping("/dahuaBlackOperateLog")
public class DahuaOperateLogBlackTask {
    private static final Logger log = LoggerFactory.getLogger(DahuaOperateLogBlackTask.class);

    /**
     * Saves each page of parsed logs in one batch call; the logs are inserted before their URL
     * rows are built.
     */
    @Resource
    private ICenternonitorTDahuaOperateLogService centernonitorTDahuaOperateLogService;

    /**
     * Receives the URL rows, one per entry in a log's URL list, each tagged with that log's id.
     */
    @Resource
    private CenternonitorTDahuaOperateLogUrlMapper centernonitorTDahuaOperateLogUrlMapper;

    /**
     * Called once per log record to resolve department fields from the log's user name.
     */
    @Resource
    private RemoteService remoteService;

    /**
     * 控制策略枚举
     */
    private final List<String> operateTypeBlackList = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "90", "91", "92", "93", "94", "95", "96", "97");

    /**
     * 大华云台IP
     */
    @Value("${welranix.dahua_interface_server.loginIp}")
    private String loginIp;

    /**
     * 端口
     */
    @Value("${welranix.dahua_interface_server.loginPort}")
    private String loginPort;

    /**
     * 用户名
     */
    @Value("${welranix.dahua_interface_server.userName}")
    private String userName;
    /**
     * 密码
     */
    @Value("${welranix.dahua_interface_server.userPwd}")
    private String userPwd;

    /**
     * Appended to scheme, host and port in extractedBlack to form the single POST target used for
     * every page and every type.
     */
    private final String url = "/SlsService/opreationlog/list";

    /**
     * 后台获取黑名单策略操作日志定时任务
     */
    @RequestMapping(value = "/configureBlackTasks", method = RequestMethod.POST)
    public void configureBlackTasks() {
        //开始时间戳
        long startTimeMillis = System.currentTimeMillis();
        // The 'Z' in the pattern is a literal suffix; SimpleDateFormat renders the digits in the
        // JVM default time zone with no conversion to UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        Calendar calendar = Calendar.getInstance();
        // 获取系统当前时间
        Date now = new Date();
        // Whether the run is at 09:30 or at 20:00, the window is yesterday 16:00:00 to today
        // 15:59:59; milliseconds are not reset, but the pattern drops them.
        calendar.setTime(now);
        // 将日期回滚一天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // 设置时间为下午 16 点
        calendar.set(Calendar.HOUR_OF_DAY, 16);
        // 设置分钟为 0
        calendar.set(Calendar.MINUTE, 0);
        // 设置秒钟为 0
        calendar.set(Calendar.SECOND, 0);
        // 获取前一天的 16 点时间对象
        Date startTime = calendar.getTime();
        // 将日期恢复到现在
        calendar.setTime(now);
        // 设置时间为下午 15 点
        calendar.set(Calendar.HOUR_OF_DAY, 15);
        // Minute and second are pinned to 59 so the end bound falls one second before the next
        // day's 16:00:00 start, which makes consecutive daily windows meet without overlap.
        calendar.set(Calendar.MINUTE, 59);
        // 设置秒钟为 59
        calendar.set(Calendar.SECOND, 59);
        // 获取当天的 15:59:59 时间对象
        Date endTime = calendar.getTime();
        // Failures in token retrieval, fetching and storing all land in the catch below, so this
        // endpoint always returns normally with an empty body.
        try {
            // 获取登录token
            R<?> result = HttpTestUtils.getToken(loginIp, Integer.parseInt(loginPort), userName, userPwd);
            // A failed token call is only logged; execution goes on to read its data, and anything
            // thrown there is handled by the catch.
            if (result.getCode() != R.SUCCESS) {
                log.error("调用获取token接口报错：{}", result);
            }
            // The token becomes the X-Subject-Token header on the shared request built in
            // extractedBlack.
            String token = result.getData().toString();
            // 调用大华云台操作日志查询接口
            extractedBlack(token, sdf.format(startTime), sdf.format(endTime));
            //结束时间戳，计算耗时
            long endTimeMillis = System.currentTimeMillis();
            // The duration covers the token fetch plus every page of every operate type.
            long duration = endTimeMillis - startTimeMillis;
            log.info("configureBlackTasks调用获取对接大华云台日志定时任务接口耗时：{} 毫秒", duration);
        } catch (Exception e) {
            log.error("configureBlackTasks background error：", e);
        }

    }

    /**
     * 调用大华云台操作日志查询接口
     *
     * @param token 当前token
     */
    public void extractedBlack(String token, String startTime, String endTime) throws Exception {
        // 创建SSL上下文
        SSLContext sslContext = SSLContextBuilder.create()
                .loadTrustMaterial(new TrustSelfSignedStrategy())
                .build();
        // 创建HostnameVerifier
        HostnameVerifier hostnameVerifier = NoopHostnameVerifier.INSTANCE;
        // 使用忽略SSL证书的方式创建HttpClient
        CloseableHttpClient httpClient = HttpClients.custom()
                .setSSLContext(sslContext)
                .setSSLHostnameVerifier(hostnameVerifier)
                .setRedirectStrategy(new LaxRedirectStrategy())
                .build();
        // 多次调用循环遍历请求
        log.info("调用操作日志查询接口开始");
        // Elapsed time for the whole type loop is measured from here and logged after the client
        // is closed.
        long startTimeDate = System.currentTimeMillis();
        log.info("开始时间:{}", startTimeDate);
        // Only a port string exactly equal to "8320" selects https; any other value gives http.
        String scheme = loginPort.equals("8320") ? "https://" : "http://";
        // One HttpPost is reused for every operate type and page. Its entity is replaced per
        // request, and extracted may swap its token header after a 402 reply; the new token then
        // applies to all later types as well.
        HttpPost httpPost = new HttpPost(scheme + loginIp + ":" + loginPort + url);
        httpPost.setHeader("X-Subject-Token", token);
        httpPost.setHeader("content-type", "application/json");
        //拦截策略
        try {
            // Types are queried one after another in list order. The list holds 29 codes and
            // leaves out 12 and 13, which DahuaOperateLogWhiteTask queries instead.
            for (String operateType : operateTypeBlackList) {
                extracted(startTime, endTime, operateType, httpPost, httpClient);
            }
        } finally {
            // Closing in finally releases the client even when a request or insert throws; the
            // exception still propagates to the caller.
            httpClient.close();
        }
        log.info("调用操作日志查询接口结束");
        // Logs the elapsed milliseconds since the type loop began, not a clock time.
        log.info("结束时间:{}", System.currentTimeMillis() - startTimeDate);
    }

    /**
     * Fetches and persists every page of one operate type. pageNo and nextPage start at 1 so page
     * 1 is always requested, and each non-402 reply refreshes both.
     */
    private void extracted(String startTime, String endTime, String operateType, HttpPost httpPost, HttpClient httpClient) throws Exception {
        //循环次数
        Integer pageNo = 1;
        Integer nextPage = 1;
        // pageNo is recomputed as totalCount / 512 + 1 after each reply. For example, totalCount
        // 1030 gives 2 + 1 = 3, so pages 1 to 3 are allowed; totalCount 0 gives 1.
        for (int currentPage = 1; currentPage <= pageNo; currentPage++) {
            // After a reply reports nextPage 0 or below, the remaining loop turns send nothing.
            // With totalCount 1024, pageNo is 3, but page 3 is requested only if page 2's reply
            // still has nextPage above 0.
            if (nextPage > 0) {
                // The body fixes type 2, empty filters, newest-first order by operateTime and 512
                // rows per page; that page size must match the divisor used for pageNo. The page
                // number is sent as a quoted string.
                String requestBody = "{\n" +
                        "\t\"condition\": {\n" +
                        "\t\t\"startTime\": \"" + startTime + "\",\n" +
                        "\t\t\"endTime\": \"" + endTime + "\",\n" +
                        "\t\t\"type\": 2,\n" +
                        "\t\t\"operateNames\": [],\n" +
                        "\t\t\"operateType\": \"" + operateType + "\",\n" +
                        "\t\t\"deptCode\": \"\",\n" +
                        "\t\t\"userName\": \"\",\n" +
                        "\t\t\"address\": \"\",\n" +
                        "\t\t\"eventDetail\": \"\"\n" +
                        "\t},\n" +
                        "\t\"order\": [\n" +
                        "\t\t{\n" +
                        "\t\t\t\"orderBy\": \"operateTime\",\n" +
                        "\t\t\t\"order\": \"desc\"\n" +
                        "\t\t}\n" +
                        "\t],\n" +
                        "\t\"page\": \"" + currentPage + "\",\n" +
                        "\t\"pageSize\": 512\n" +
                        "}";
                log.info("请求参数operateType：{}", operateType);
                StringEntity entity = new StringEntity(requestBody, ContentType.APPLICATION_JSON);
                httpPost.setEntity(entity);
                // Runs on the shared client with whatever token header the request currently
                // carries.
                HttpResponse response = httpClient.execute(httpPost);
                HttpEntity responseEntity = response.getEntity();
                if (responseEntity != null) {
                    // Created per page, so each page's URL rows are inserted once and not carried
                    // into the next page's batch.
                    List<CenternonitorTDahuaOperateLogUrl> centernonitorTDahuaOperateLogUrlList = new ArrayList<>();
                    // Reading the entity into a string consumes it, which lets the client reuse
                    // the connection for the next request.
                    String res = EntityUtils.toString(responseEntity);
                    //返回结果转json
                    JSONObject jsonObject = JSONObject.parseObject(res);
                    log.info("configureBlackTasks=======>jsonObject.totalCount()：{}", jsonObject.get("totalCount"));
                    // A code of 402 is handled as an expired token. A fresh token is set on the
                    // shared request, and pageNo, nextPage and any page data are left untouched.
                    if (ObjectUtils.isNotEmpty(jsonObject.get("code")) && jsonObject.get("code").toString().equals("402")) {
                        //返回token过期，重新获取，后续请求使用新token并重查当前页
                        httpPost.setHeader("X-Subject-Token", HttpTestUtils.getToken(loginIp, Integer.parseInt(loginPort), userName, userPwd).getData().toString());
                        // Undoes the loop's increment so the same page is sent again with the new
                        // token; for example, a 402 on page 2 leads to page 2 being requested once
                        // more.
                        currentPage--;
                    } else {
                        // 根据总数 totalCount 计算总页数
                        pageNo = (Integer) jsonObject.get("totalCount") / 512 + 1;
                        //  nextPage: -1 // 当值为0或-1标示最后一页
                        nextPage = (Integer) jsonObject.get("nextPage");
                        // 解析当前页日志
                        List<CenternonitorTDahuaOperateLog> centernonitorTDahuaOperateLogList = JSONObject.parseArray(jsonObject.get("results").toString(), CenternonitorTDahuaOperateLog.class);
                        // An empty results list skips enrichment and inserts, but paging still
                        // goes on under pageNo and nextPage.
                        if (CollectionUtils.isNotEmpty(centernonitorTDahuaOperateLogList)) {
                            // 设置部门信息
                            for (CenternonitorTDahuaOperateLog tDahuaOperateLog : centernonitorTDahuaOperateLogList) {
                                // One remote lookup per log, so a user name that appears on many
                                // logs is looked up each time it appears.
                                R<SysDept> dahuaOperateLogR = remoteService.findDeptIdByUserName(tDahuaOperateLog.getUserName());
                                // Department id, name, ancestors and parent id are copied only
                                // when the lookup succeeds and returns a department; otherwise
                                // those fields keep their parsed values.
                                if (dahuaOperateLogR.getCode() == R.SUCCESS && dahuaOperateLogR.getData() != null) {
                                    tDahuaOperateLog.setDeptId(dahuaOperateLogR.getData().getDeptId());
                                    tDahuaOperateLog.setDeptName(dahuaOperateLogR.getData().getDeptName());
                                    tDahuaOperateLog.setAncestors(dahuaOperateLogR.getData().getAncestors());
                                    tDahuaOperateLog.setParentId(dahuaOperateLogR.getData().getParentId());
                                }
                            }
                            //新增数据
                            centernonitorTDahuaOperateLogService.insertBatch(centernonitorTDahuaOperateLogList);
                            // 添加数据url详情信息
                            centernonitorTDahuaOperateLogList.stream().forEach(tDahuaOperateLog -> {
                                // Runs after insertBatch, so each URL row takes whatever id the
                                // log holds after that insert. A log with a null or empty URL list
                                // adds no rows.
                                if (CollectionUtils.isNotEmpty(tDahuaOperateLog.getUrl())) {
                                    tDahuaOperateLog.getUrl().stream().forEach(url -> {
                                        CenternonitorTDahuaOperateLogUrl dahuaOperateLogUrl = new CenternonitorTDahuaOperateLogUrl();
                                        dahuaOperateLogUrl.setOperateId(tDahuaOperateLog.getId());
                                        dahuaOperateLogUrl.setUrl(url);
                                        centernonitorTDahuaOperateLogUrlList.add(dahuaOperateLogUrl);
                                    });
                                }
                            });
                            // Skipped when no log on this page carried URLs, so no empty batch is
                            // sent.
                            if (CollectionUtils.isNotEmpty(centernonitorTDahuaOperateLogUrlList)) {
                                centernonitorTDahuaOperateLogUrlMapper.insertBatch(centernonitorTDahuaOperateLogUrlList);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same job as configureBlackTasks but reports the outcome. A failed token call
     * returns R.fail with that call's message before any fetch, and any later exception returns a
     * fixed failure message. Success returns R.ok.
     */
    public R<?> getTokenBlack() {
        // The window is computed exactly as in configureBlackTasks: yesterday 16:00:00 to today
        // 15:59:59, in local time with a literal Z.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        Calendar calendar = Calendar.getInstance();
// 获取系统当前时间
        Date now = new Date();
        calendar.setTime(now);
// 将日期回滚一天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
// 设置时间为下午 16 点
        calendar.set(Calendar.HOUR_OF_DAY, 16);
// 设置分钟为 0
        calendar.set(Calendar.MINUTE, 0);
// 设置秒钟为 0
        calendar.set(Calendar.SECOND, 0);
// 获取前一天的 16 点时间对象
        Date startTime = calendar.getTime();
// 将日期恢复到今天
        calendar.setTime(now);
// 设置时间为下午 15 点
        calendar.set(Calendar.HOUR_OF_DAY, 15);
        calendar.set(Calendar.MINUTE, 59);
// 设置秒钟为 59
        calendar.set(Calendar.SECOND, 59);
// 获取当天的 15:59:59 时间对象
        Date endTime = calendar.getTime();
        try {
            // 获取登录token
            R<?> result = HttpTestUtils.getToken(loginIp, Integer.parseInt(loginPort), userName, userPwd);
            // Unlike configureBlackTasks, a failed token call stops here, so extractedBlack is
            // never reached without a token.
            if (result.getCode() != R.SUCCESS) {
                return R.fail(result.getMsg());
            }
            String token = result.getData().toString();
            // 开始调用操作日志接口
            extractedBlack(token, sdf.format(startTime), sdf.format(endTime));
            return R.ok();
        } catch (Exception e) {
            // The stack trace goes only to the log; the caller receives just the fixed message.
            log.error("getTokenBlack error：", e);
            return R.fail("调用操作日志接口报错");
        }
    }

}
