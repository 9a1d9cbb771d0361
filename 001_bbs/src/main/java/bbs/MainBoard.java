/*
 * Keeps the board's articles and send/delete counts in static fields, reached through one lazily
 * created instance. sendArticle builds, stamps and appends an article; deleteArticle removes one
 * by list index only when the given key equals the stored key.
 */
package bbs;

import java.io.Serializable;
import java.util.ArrayList;

// 掲示板のモデルクラス
public class MainBoard implements Serializable {
  private static ArrayList _articles = new ArrayList();
  private static int _sendCount = 0;
  private static int _deleteSuccess = 0;
  private static int _deleteFail = 0;
  private static MainBoard _mainBoard = null;
  
  // シングルトンのため外部から生成させない
  private MainBoard() {

  }
  
  // シングルトンインスタンスを返す
  public static MainBoard getInstance() {
	  if(_mainBoard == null) {
		  _mainBoard = new MainBoard();
	  }
	  return _mainBoard;
  }
  
  // 指定位置の記事を返す
  public synchronized Article getArticle(int i) {
    return (Article)_articles.get(i);
  }

  // すべての記事をもつArrayListを返す(破壊的アクセスの恐れあり)
  public synchronized ArrayList getArticles() {
    return _articles;
  }

  // 記事の送信
  public synchronized void sendArticle(String body, String author,
                              String deleteKey) { 
    Article articleData = new Article(); // 新規の記事(空)

    articleData.setBody(body);           // 記事の属性セット
    articleData.setAuthor(author);
    articleData.setCreatedTimeAuto();

    articleData.setDeleteKey(deleteKey);

    _articles.add(articleData);          // 掲示板に追加
    _sendCount++;                        // 統計情報に追加
  }

  // 記事の削除
  public synchronized boolean deleteArticle(int deleteNum, String deleteKey) {
    // An index outside 0 to size()-1 throws here, before any counter changes.
    Article delete = (Article)_articles.get(deleteNum);

    // 削除キー nullチェック
    if (deleteKey == null || !delete.getDeleteKey().equals(deleteKey)) {
      _deleteFail++;
      return false;
    } else {
      // Later articles shift down one place, so deleting index 1 of three moves the old index 2 to
      // 1.
      _articles.remove(deleteNum);
      _deleteSuccess++;
      return true;
    }
  }

  // サイズ アクセサ
  public int size() {
    return _articles.size();
  }

  // 以下　統計情報

  // 送信回数 アクセサ
  public int getSendCount() {
    return _sendCount;
  }

  // 削除成功回数 アクセサ
  public int getDeleteSuccess() {
    return _deleteSuccess;
  }
  
  // 削除失敗回数 アクセサ
  public int getDeleteFail() {
    return _deleteFail;
  }

  // 記事一覧を新しい空のリストに差し替える
  public synchronized void reset() {
    // Only the article list is replaced; the send and delete counters keep their values.
    _articles = new ArrayList();
  }

}
