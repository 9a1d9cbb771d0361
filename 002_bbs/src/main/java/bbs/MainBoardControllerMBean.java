package bbs;

/**
 * JMX exposes the getters as read-only attributes and the other methods as operations.
 */
public interface MainBoardControllerMBean {
  //掲示板の件数を取得
  Integer getArticleCount();
  //送信の成功回数取得
  Integer getSendCount();
  //削除成功の取得
  Integer getDeleteSuccessCount();
  //削除失敗の取得
  Integer getDeleteFailCount();
  //送信記事の削除キーの取得
  String getDeleteKey(int num);
  //送信記事の強制削除
  void deleteArticle(int num);
  //リセット
  void reset();
}
