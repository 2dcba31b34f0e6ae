/*
 * Handler bound to a given Looper, optionally with a callback that sees messages before
 * handleMessage.
 */
package ipc;

import app.client.MessageCallback;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {

  public MessageHandler(Looper looper) {
    super(looper);
  }

  public MessageHandler(Looper looper, MessageCallback callback) {
    super(looper, callback);
  }
}
