// Stand-in for the app's own HTTP service: the smart pen. Pens verified by MAC, pen homework pages
// (page id to section), pen homework uploads, and the content behind a scanned code (PEN_URL).
package stubs.server;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.map;
import static stubs.server.StubServer.route;
import static stubs.server.StubServer.url;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import stubs.server.Data.Section;
import stubs.server.Data.User;
import stubs.server.Data.Work;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Part;

final class Pens {
    /** The newest pen firmware the firmware service offers. */
    static final String FIRMWARE = "1.0.3";

    private Pens() {
    }

    static void register() {
        route("GET", "v1/device/a/smart/pen/verify", r -> {
            r.user();
            boolean known = db.pens.contains(r.need("pen_mac").toUpperCase());
            return map("verify_status", known ? 1 : 0,
                    "info", map("wx_code", known ? "" : "pen-service", "wx_image", known ? "" : url("pen-qr.png")));
        });
        route("GET", "v3.1/student/section/picture", r -> {
            User user = r.user();
            long pageId = r.integer("page_id");
            Section s = db.pages.get(pageId);
            if (s == null || r.integer("paper_type") != 1) throw new Fail("未找到该页作业");
            String current = s.pictures.get(s.pages.indexOf(pageId));
            List<Object> pages = new ArrayList<>();
            for (int i = 0; i < s.pages.size(); i++) {
                pages.add(map("comp_page_url", s.pictures.get(i), "page_id", s.pages.get(i), "page_num", i + 1,
                        "page_url", s.pictures.get(i), "paper_type", 1));
            }
            Work w = db.workOf(user, s);
            List<String> submitted = new ArrayList<>();
            if (w != null) {
                submitted.addAll(w.penFiles);
                submitted.addAll(w.photos);
            }
            return map("book_id", s.book.id, "class_id", user.classId, "comp_page_url", current,
                    "current_page_id", pageId, "current_page_url", current, "grade_id", String.valueOf(s.book.gradeId),
                    "image_size", "2479,3508", "page_homework_type", 1, "page_homework_type_name", "课时作业",
                    "page_list", pages, "paper_type", 1, "picture_data_list", submitted, "school_id", user.schoolId,
                    "section_id", s.code, "section_name", s.name, "source_page_url", current,
                    "student_code", user.studentCode, "subject_id", s.book.subjectId);
        });
        route("GET", "v2/student/page/section/list", r -> {
            r.user();
            List<Object> list = new ArrayList<>();
            for (String id : r.need("page_ids").split(",")) {
                Section s = db.pages.get(Long.parseLong(id.trim()));
                if (s != null) {
                    list.add(map("page_id", Long.parseLong(id.trim()), "paper_type", 1, "section_id", s.code,
                            "section_name", s.name));
                }
            }
            return map("page_list", list);
        });
        // The app sends the page model (Gson names) in "data" and the merged strokes in "file".
        route("POST", "v3.1/student/upload/dzb/homework", r -> {
            JsonObject data = r.json("data");
            String code = data.has("studentCode") ? data.get("studentCode").getAsString() : "";
            User user = null;
            for (User u : db.users.values()) if (!code.isEmpty() && u.studentCode.equals(code)) user = u;
            if (user == null) throw new Fail("学生不存在");
            Section s = db.sections.get(data.has("sectionId") ? data.get("sectionId").getAsString() : "");
            if (s == null) throw new Fail("章节不存在");
            List<Part> file = r.files.get("file");
            if (file == null || file.isEmpty()) throw new Fail("缺少参数file");
            Work w = db.work(user, s);
            if (w.status != 0) throw new Fail("作业已提交，不支持重复提交");
            String name = "pen/" + db.nextId++ + ".json";
            db.files.put(name, new StubServer.Raw("application/json", file.get(0).bytes));
            w.penFiles.add(url(name));
            w.status = 2;
            w.uploaded = Data.now();
            StubServer.recordUpload(r);
            return null;
        });
        route("GET", "qrcode/v4/code/content", r -> {
            r.user();
            String[] code = db.qrcodes.get(r.need("qrcode_msg").trim());
            if (code == null) throw new Fail("无法识别该二维码");
            return map("content", code[1], "typeId", code[0]);
        });
        // The pen maker's firmware service: the newest firmware and its file, in that service's own envelope.
        db.files.put("firmware/fw-" + FIRMWARE + ".zip", new StubServer.Raw("application/zip", Data.apk()));
        route("POST", "bpen/firmware/check", r -> new StubServer.Raw("application/json; charset=utf-8",
                StubServer.GSON.toJson(map("code", 200, "response", map("newstFirmware", FIRMWARE,
                        "fileurl", url("firmware/fw-" + FIRMWARE + ".zip")))).getBytes(StandardCharsets.UTF_8)));
    }
}
