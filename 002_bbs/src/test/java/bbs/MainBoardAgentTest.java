/*
 * Runs the agent's main on a daemon thread and waits for its MBean to appear. It then changes the
 * MainBoard singleton directly and through JMX attributes and operations, and checks that both
 * views agree.
 */
package bbs;

import static org.junit.Assert.*;

import java.lang.management.ManagementFactory;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import org.junit.Test;

public class MainBoardAgentTest {
  @Test
  public void manageBoardOverJmx() throws Exception {
    Thread agent = new Thread(() -> {
      try {
        MainBoardAgent.main(new String[0]);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // Daemon, because main never returns and would otherwise keep the JVM alive.
    agent.setDaemon(true);
    agent.start();
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    ObjectName name = new ObjectName("bbs:type=MainBoardController");
    // Registration happens on the other thread, so this polls up to 100 times at 50 ms, about five
    // seconds.
    for (int i = 0; i < 100 && !server.isRegistered(name); i++) {
      Thread.sleep(50);
    }
    MainBoard board = MainBoard.getInstance();
    board.reset();
    board.sendArticle("a", "x", "ka");
    board.sendArticle("b", "y", "kb");
    assertEquals(2, server.getAttribute(name, "ArticleCount"));
    assertEquals(board.getSendCount(), server.getAttribute(name, "SendCount"));
    int ok = board.getDeleteSuccess();
    Object[] one = {1};
    // The signature names primitive int so the server matches the int-parameter operation.
    String[] sig = {"int"};
    assertEquals("kb", server.invoke(name, "getDeleteKey", one, sig));
    // The delete goes through JMX with no key, and the test expects one more success with "b" now
    // at index 0.
    server.invoke(name, "deleteArticle", new Object[] {0}, sig);
    assertEquals(ok + 1, server.getAttribute(name, "DeleteSuccessCount"));
    assertEquals(board.getDeleteFail(), server.getAttribute(name, "DeleteFailCount"));
    assertEquals("b", board.getArticle(0).getBody());
    // reset takes no arguments, so null params and signature are passed.
    server.invoke(name, "reset", null, null);
    assertEquals(0, board.size());
    assertEquals(ok + 1, board.getDeleteSuccess());
  }
}
