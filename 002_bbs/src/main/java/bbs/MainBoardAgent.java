/*
 * Registers a MainBoardController in the platform MBean server under a fixed name, then joins its
 * own thread so the process waits for JMX clients.
 */
package bbs;

import java.lang.management.ManagementFactory;
import javax.management.ObjectName;

// MainBoardControllerをJVMのMBeanサーバに登録して待機する
public class MainBoardAgent {
  public static final String NAME = "bbs:type=MainBoardController";

  public static void main(String[] args) throws Exception {
    ManagementFactory.getPlatformMBeanServer()
      .registerMBean(new MainBoardController(), new ObjectName(NAME));
    System.out.println("MainBoardController registered as " + NAME);
    //プロセスが止められるまで待機
    Thread.currentThread().join();
  }
}
