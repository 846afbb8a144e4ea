// Stand-in for the app's own HTTP service: public content. App version info with its installer,
// banners, the policy notice and the answers to it, the customer-service contact, the slide-check
// page (SESSION_URL) and the files the other answers link to.
package stubs.server;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.map;
import static stubs.server.StubServer.route;
import static stubs.server.StubServer.url;

import java.nio.charset.StandardCharsets;
import stubs.server.Data.Release;
import stubs.server.Data.User;
import stubs.server.StubServer.Fail;

final class Content {
    private static final String SLIDE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>"
            + "<p>请按住滑块，拖动到最右边</p><input id=\"s\" type=\"range\" min=\"0\" max=\"100\" value=\"0\" style=\"width:90%\">"
            + "<script>document.getElementById('s').onchange = function () {"
            + " if (this.value < 100) { this.value = 0; return; }"
            + " var id = Math.random().toString(36).slice(2);"
            + " var data = {csessionid: id, token: 'token-' + id, sig: 'sig-' + id, value: 'pass'};"
            + " if (window.android) window.android.getSlideData(JSON.stringify(data)); };</script></body></html>";

    private Content() {
    }

    static void register() {
        route("GET", "v1/public/new/app/info", r -> {
            Release latest = db.releases.get(0);
            for (Release release : db.releases) if (release.code > latest.code) latest = release;
            return map("client", 2, "client_name", "学生端", "code", latest.name, "create_time", latest.time,
                    "data", map("code", latest.code), "download_link", url("apk/" + latest.name + ".apk"),
                    "id", db.releases.indexOf(latest) + 1, "level", latest.level,
                    "level_name", latest.level == 1 ? "可选更新" : "强制更新", "modified_time", latest.time,
                    "system", 1, "system_name", "Android", "text", latest.text);
        });
        route("GET", "v1/public/rotation/chart2.0", r -> map("items", db.banners));
        route("GET", "znzy/v4/student/policy/notify", r -> {
            User user = r.user();
            return user.agreedNotice.equals(db.notice.get("id")) ? map("id", "0") : db.notice;
        });
        route("POST", "znzy/v4/student/policy/click", r -> {
            User user = r.user();
            if (!r.need("id").equals(db.notice.get("id"))) throw new Fail("通知不存在");
            int status = r.integer("status");
            if (status != 1 && status != 2) throw new Fail("参数status有误");
            // Refusing leaves the notice pending, so it shows again on the next visit.
            if (status == 1) user.agreedNotice = r.need("id");
            return null;
        });
        route("GET", "znzy/v4/content/custom/service",
                r -> map("qrCodeUrl", url("service-qr.png"), "workTime", "周一至周五 9:00-18:00"));
        route("GET", "slide.html", r -> new StubServer.Raw("text/html; charset=utf-8", SLIDE.getBytes(StandardCharsets.UTF_8)));
    }

    /** A file that another answer links to. */
    static Object file(StubServer.Req r) throws Fail {
        StubServer.Raw file = db.files.get(r.path.substring("files/".length()));
        if (file == null) throw new Fail(StubServer.NOT_FOUND, "no such file: " + r.path);
        return file;
    }
}
