/*
 * Passes each bridge call's data and callback on to the registered listener; with no listener set,
 * the call is dropped and its callback is never invoked.
 */
package app.bridge;

import com.quamerel.sfm.jsbridge.JsCallback;
import com.quamerel.sfm.jsbridge.JsHandler;

public class CallbackRouter implements JsHandler {
  @Override
  public void handle(String data, JsCallback callback) {
    if (listener != null) {
      listener.onEvent(data, callback);
    }
  }

  public void setListener(JsEventListener listener) {
    this.listener = listener;
  }

  public String name = "DefaultHandler";
  public JsEventListener listener;
}
