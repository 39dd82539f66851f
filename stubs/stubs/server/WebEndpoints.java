// Stand-in for the H5 pages the app's web views open (part of stubs.server.AppServer).
package stubs.server;

import java.nio.charset.StandardCharsets;

/**
 * /web/ answers an HTML page that shows how it was asked for: the method, the path, and the body
 * (the common parameters a POST carries).
 */
final class WebEndpoints {

    private WebEndpoints() {
    }

    static void register() {
        AppServer.handle("/web/", call -> {
            String body = call.bodyText();
            String html = "<html><head><title>" + call.path + "</title></head><body>"
                    + "<p>" + call.method + " " + call.path + "</p>"
                    + "<pre>" + body.replace("&", "&amp;").replace("<", "&lt;") + "</pre>"
                    + "</body></html>";
            return AppServer.Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }
}
