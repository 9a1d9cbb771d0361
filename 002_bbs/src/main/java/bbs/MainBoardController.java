/*
 * Exposes the shared MainBoard's counters and admin actions through the MainBoardControllerMBean
 * interface; each method delegates to the board instance fetched in the constructor, wrapping int
 * counts as Integer.
 */
package bbs;

public class MainBoardController implements MainBoardControllerMBean {
  //実体の指定
  private MainBoard mainBoard = null;

  static {
    // Runs once, when the class is first initialized, before any instance is built.
    System.out.println("MainBoardController:static called!!");
  }

  public MainBoardController() {
    //MainBoardクラスの実体を取得
    mainBoard = MainBoard.getInstance();
  }

  //記事数を取得
  public Integer getArticleCount() {
    return new Integer(mainBoard.size());
  }

  //送信成功件数を取得
  public Integer getSendCount() {
    return new Integer(mainBoard.getSendCount());
  }

  //削除成功件数を取得
  public Integer getDeleteSuccessCount() {
    return new Integer(mainBoard.getDeleteSuccess());
  }

  //削除失敗件数を取得
  public Integer getDeleteFailCount() {
    return new Integer(mainBoard.getDeleteFail());
  }

  //削除キーの取得
  public String getDeleteKey(int index) {
    return mainBoard.getArticle(index).getDeleteKey();
  }

  //記事の強制削除
  public void deleteArticle(int index) {
    //削除キーによる対応の確認のため形だけここでチェックする
    String deleteKey = mainBoard.getArticle(index).getDeleteKey();
    // The key is read from the stored article itself, so the board's key check is handed the
    // article's own key.
    mainBoard.deleteArticle(index,deleteKey);
  }

  //リセット
  public void reset() {
    mainBoard.reset();
  }
}
