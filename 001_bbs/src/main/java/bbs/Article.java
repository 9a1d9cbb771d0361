/*
 * Serializable holder for one board post: body, author, creation time and delete key, each read
 * through a getter. The time has no plain setter and is only stamped by setCreatedTimeAuto.
 */
package bbs;

import java.io.Serializable;
import java.util.Date;

// 掲示板の記事クラス
public class Article implements Serializable {
  private String _body;
  private String _author;
  private Date _createdTime;
  private String _deleteKey;

  // 本文 アクセサ
  public String getBody() {
    return _body;
  }

  public void setBody(String body) {
    _body = body;
  }

  // 投稿者 アクセサ
  public String getAuthor() {
    return _author;
  }

  public void setAuthor(String author) {
    _author = author;
  }

  // 作成日時 アクセサ
  public Date getCreatedTime() {
    return _createdTime;
  }

  // 作成日時に現在時刻をセット
  public void setCreatedTimeAuto() {
    // Takes the current clock time; until this is called getCreatedTime returns null.
    _createdTime = new Date();
  }

  // 削除キー アクセサ
  public String getDeleteKey() {
    return _deleteKey;
  }

  public void setDeleteKey(String deleteKey) {
    _deleteKey = deleteKey;
  }
}
