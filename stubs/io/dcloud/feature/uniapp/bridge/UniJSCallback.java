// Stand-in for uni-app's answer to JS.
package io.dcloud.feature.uniapp.bridge;

/**
 * Only invoke here; uni-app's also offers invokeAndKeepAlive.
 */
public interface UniJSCallback {
    void invoke(Object data);
}
