/*
 * JUnit tests for the shared MainBoard singleton covering posting, reading by index, deleting with
 * a key and reset. The @Before reset empties the board, but send and delete counters survive
 * reset, so each test reads the counters first and asserts on the change.
 */
package bbs;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class MainBoardTest {
  private MainBoard board = MainBoard.getInstance();

  @Before
  public void clear() {
    board.reset();
  }

  @Test
  public void postAndRead() {
    int sent = board.getSendCount();
    board.sendArticle("hello", "taro", "k1");
    board.sendArticle("world", "hanako", "k2");
    assertEquals(2, board.size());
    // Index 1 is the second post, so positions follow posting order from zero.
    Article a = board.getArticle(1);
    assertEquals("world", a.getBody());
    assertEquals("hanako", a.getAuthor());
    assertEquals("k2", a.getDeleteKey());
    assertNotNull(a.getCreatedTime());
    // The list from getArticles is expected to hold the very object getArticle returns.
    assertSame(a, board.getArticles().get(1));
    assertEquals(sent + 2, board.getSendCount());
  }

  @Test
  public void deleteWithKey() {
    board.sendArticle("a", "x", "ka");
    board.sendArticle("b", "x", "kb");
    board.sendArticle("c", "x", "kc");
    int ok = board.getDeleteSuccess();
    int ng = board.getDeleteFail();
    // A wrong key and a null key each count as one failure and remove nothing.
    assertFalse(board.deleteArticle(1, "wrong"));
    assertFalse(board.deleteArticle(1, null));
    assertEquals(3, board.size());
    assertEquals(ng + 2, board.getDeleteFail());
    assertTrue(board.deleteArticle(1, "kb"));
    assertEquals(ok + 1, board.getDeleteSuccess());
    assertEquals(2, board.size());
    // Removing index 1 shifts the later post down, so "c" moves from 2 to 1.
    assertEquals("c", board.getArticle(1).getBody());
    try {
      // Index 2 is past the end of the two-item list; the test expects an exception and neither
      // counter to change.
      board.deleteArticle(2, "kc");
      fail();
    } catch (IndexOutOfBoundsException e) {
      assertEquals(ok + 1, board.getDeleteSuccess());
      assertEquals(ng + 2, board.getDeleteFail());
    }
  }

  @Test
  public void resetKeepsCounters() {
    board.sendArticle("a", "x", "ka");
    int sent = board.getSendCount();
    board.reset();
    assertEquals(0, board.size());
    assertEquals(sent, board.getSendCount());
  }
}
