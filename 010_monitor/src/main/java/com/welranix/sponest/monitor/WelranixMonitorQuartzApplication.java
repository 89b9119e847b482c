/*
 * Boots the Spring Boot monitor and scheduled-task service, prints a startup banner once the
 * context is up, and supplies the servlet multipart limits as a bean. The class annotations switch
 * on async execution, Swagger docs, Feign clients and the shared custom configuration before the
 * context starts.
 */
package com.welranix.sponest.monitor;

import com.ruoyi.common.security.annotation.EnableCustomConfig;
import com.ruoyi.common.security.annotation.EnableRyFeignClients;
import com.ruoyi.common.swagger.annotation.EnableCustomSwagger2;

import javax.servlet.MultipartConfigElement;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.MultipartConfigFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.util.unit.DataSize;

/**
 * 定时任务启动程序
 */
@EnableCustomConfig
@EnableAsync
@EnableCustomSwagger2
@EnableRyFeignClients
@SpringBootApplication
public class WelranixMonitorQuartzApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(WelranixMonitorQuartzApplication.class, args);
        // Runs only after SpringApplication.run returns, so the banner appears only when startup
        // did not throw.
        System.out.println("(♥◠‿◠)ﾉﾞ  示例公司 一体化 监控定时任务 启动成功   ლ(´ڡ`ლ)ﾞ  \n" +
                "  __________   ____ |  | _______          ____________   ____   ____   ____   _______/  |_\n" +
                " /  ___/  _ \\ /  _ \\|  |/ /\\__  \\        /  ___/\\____ \\ /  _ \\ /    \\_/ __ \\ /  ___/\\   __\\\n" +
                " \\___ (  <_> |  <_> )    <  / __ \\_      \\___ \\ |  |_> >  <_> )   |  \\  ___/ \\___ \\  |  |\n" +
                "/____  >____/ \\____/|__|_ \\(____  /     /____  >|   __/ \\____/|___|  /\\___  >____  > |__|\n" +
                "     \\/                  \\/     \\/           \\/ |__|               \\/     \\/     \\/\n");
    }


    /**
     * 最大文件保存10240000KB,10000M
     */
    @Bean
    public MultipartConfigElement multipartConfigElement(){
        MultipartConfigFactory factory=new MultipartConfigFactory();
        // DataSize reads KB as 1024 bytes, so 10240000KB is 10000 MB. The request limit below is
        // the same size, so a file at the full limit plus any other form field exceeds the request
        // limit.
        factory.setMaxFileSize(DataSize.parse("10240000KB"));
        factory.setMaxRequestSize(DataSize.parse("10240000KB"));
        return factory.createMultipartConfig();
    }
}
