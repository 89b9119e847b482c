/*
 * Boots the Spring application with DataSourceAutoConfiguration excluded, so Spring Boot does not
 * build a default DataSource from configuration properties. Once startup completes, a text banner
 * is printed to standard output.
 */
package com.ruoyi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;

/**
 * 启动程序
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
public class RuoYiApplication {
  /**
   * Entry point. run blocks until the context is refreshed and all CommandLineRunner beans, such
   * as the Redis flush, have run. Only then is the banner printed.
   */
  public static void main(String[] args) {
    SpringApplication.run(RuoYiApplication.class, args);
    // Printed with System.out, not a logger. If run throws on a failed start, this line is never
    // reached.
    System.out.println("(♥◠‿◠)ﾉﾞ  流程引擎启动成功！   ლ(´ڡ`ლ)ﾞ  \n"+
      "BBBBBBBBBBBBBBBBB   PPPPPPPPPPPPPPPPP   MMMMMMMM               MMMMMMMM\n" +
      "B::::::::::::::::B  P::::::::::::::::P  M:::::::M             M:::::::M\n" +
      "B::::::BBBBBB:::::B P::::::PPPPPP:::::P M::::::::M           M::::::::M\n" +
      "BB:::::B     B:::::BPP:::::P     P:::::PM:::::::::M         M:::::::::M\n" +
      "  B::::B     B:::::B  P::::P     P:::::PM::::::::::M       M::::::::::M\n" +
      "  B::::B     B:::::B  P::::P     P:::::PM:::::::::::M     M:::::::::::M\n" +
      "  B::::BBBBBB:::::B   P::::PPPPPP:::::P M:::::::M::::M   M::::M:::::::M\n" +
      "  B:::::::::::::BB    P:::::::::::::PP  M::::::M M::::M M::::M M::::::M\n" +
      "  B::::BBBBBB:::::B   P::::PPPPPPPPP    M::::::M  M::::M::::M  M::::::M\n" +
      "  B::::B     B:::::B  P::::P            M::::::M   M:::::::M   M::::::M\n" +
      "  B::::B     B:::::B  P::::P            M::::::M    M:::::M    M::::::M\n" +
      "  B::::B     B:::::B  P::::P            M::::::M     MMMMM     M::::::M\n" +
      "BB:::::BBBBBB::::::BPP::::::PP          M::::::M               M::::::M\n" +
      "B:::::::::::::::::B P::::::::P          M::::::M               M::::::M\n" +
      "B::::::::::::::::B  P::::::::P          M::::::M               M::::::M\n" +
      "BBBBBBBBBBBBBBBBB   PPPPPPPPPP          MMMMMMMM               MMMMMMMM");
  }
}
