// Stand-in for the app's own HTTP service: books and homework. Books, catalogues and sections,
// the section's homework pictures and videos, photo uploads and their marks, wrong-question
// catalogues, reports and personal problem sets with their PDFs.
package stubs.server;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.map;
import static stubs.server.StubServer.route;
import static stubs.server.StubServer.url;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import stubs.server.Data.Book;
import stubs.server.Data.Chapter;
import stubs.server.Data.Question;
import stubs.server.Data.Section;
import stubs.server.Data.User;
import stubs.server.Data.Work;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Part;
import stubs.server.StubServer.Req;

/**
 * Registers book and homework routes with StubServer.route over the shared db, where a user's Work
 * on a section, found by db.workOf, drives most answers: no Work, a Work with null marks, or a
 * marked Work. Reports, wrong-question lists and weak-knowledge items need marks, and marked
 * throws Fail without them; upload stores at most ten pictures, sets status 4 and never sets
 * marks. A question is wrong when its mark, zero if absent, is below its full score. Class figures
 * average only marked Work of users in the same class, so with none they are 0.
 */
final class Books {
    private Books() {
    }

    static void register() {
        route("GET", "v2/student/book/list", r -> bookList(r.user()));
        route("GET", "v2/student/personal/mistake/book/list", r -> bookList(r.user()));
        route("GET", "v2/student/homework/catalogue", r -> {
            User user = r.user();
            return map("book_data", tree(book(r.integer("book_id")), user));
        });
        route("GET", "v2/student/school/book/homework/catalogue/info", r -> {
            User user = r.user();
            List<Object> items = new ArrayList<>();
            for (Section s : sections(book(r.integer("book_id")))) items.add(sectionItem(user, s));
            return map("items", items);
        });
        route("GET", "v2/student/school/book/mistake/catalogue/info", r -> {
            User user = r.user();
            List<Object> items = new ArrayList<>();
            for (Section s : sections(book(r.integer("book_id")))) {
                Work w = db.workOf(user, s);
                if (w != null && w.marks != null) items.add(sectionItem(user, s));
            }
            return map("items", items);
        });
        route("GET", "v2/student/section/info", r -> {
            User user = r.user();
            Section s = section(r);
            Work w = db.workOf(user, s);
            return map("book_id", s.book.id, "grade_id", String.valueOf(s.book.gradeId), "section_id", s.code,
                    "section_name", s.name, "section_type", 0, "subject_id", s.book.subjectId,
                    "upload_status", w == null ? 0 : w.status);
        });
        route("GET", "v2/student/newest/section/homework", r -> {
            User user = r.user();
            int subject = r.integer("subject_id");
            Section newest = null;
            for (Section s : db.sections.values()) {
                if (s.book.subjectId == subject && (newest == null || s.created.compareTo(newest.created) > 0)) newest = s;
            }
            return map("items", newest == null ? map("id", -1) : job(user, newest));
        });
        route("GET", "v2/student/section/homework", r -> map("items", job(r.user(), section(r))));
        route("GET", "v3/common/section/question/video/info", r -> {
            r.user();
            Section s = section(r);
            List<Object> items = new ArrayList<>();
            for (Question q : s.questions) {
                items.add(map("remoteId", q.video, "coverURL", url("cover.png"), "question_num", q.num));
            }
            return map("items", items, "section_info", map("section_id", s.code, "section_name", s.name));
        });
        route("GET", "v3/common/edit/section/question/video/info", r -> {
            r.user();
            Section s = section(r);
            List<Object> items = new ArrayList<>();
            for (Question q : s.questions) {
                items.add(map("Video", map("CoverURL", url("cover.png"), "VideoId", q.video), "question_num", q.num));
            }
            return map("items", items, "section_info", map("section_id", s.code, "section_name", s.name));
        });
        route("GET", "v2/student/section/knowledge/video", r -> {
            r.user();
            Section s = section(r);
            Data.Video v = db.videos.get(s.knowledgeVideo);
            return map("items", List.of(map("img", url("cover.png"), "name", v.title, "video", v.id)),
                    "section_info", map("section_id", s.code, "section_name", s.name));
        });
        route("GET", "v2/common/question/video/link", r -> {
            r.user();
            return videoInfo(r.need("video_id"));
        });
        route("GET", "v2/student/knowledge/video/link", r -> {
            r.user();
            return map("permission", true, "video_info", videoInfo(r.need("video_id")));
        });
        route("POST", "v2/student/upload/scan/homework", Books::upload);
        route("GET", "v2/student/scan/question/info", r -> {
            Work w = db.workOf(r.user(), section(r));
            return map("items", map("modified_time", w == null ? "" : w.uploaded,
                    "picture_list", w == null ? List.of() : w.photos));
        });
        route("GET", "v2/student/scan/question/answer", r -> {
            User user = r.user();
            Section s = section(r);
            Work w = db.workOf(user, s);
            List<Question> wrong = wrong(w, s);
            List<Object> ques = new ArrayList<>();
            for (Question q : s.questions) {
                ques.add(map("questionId", q.id, "name", "第" + q.num + "题", "indexCode", q.num, "question_num", q.num,
                        "wrong_question", wrong.contains(q) ? 1 : 0));
            }
            return map("action_status", w != null && w.marks != null ? 1 : 0, "ques", ques);
        });
        route("GET", "v3/student/mark/result", r -> {
            User user = r.user();
            Section s = section(r);
            Work w = marked(user, s);
            List<Object> list = new ArrayList<>();
            for (Question q : s.questions) {
                list.add(map("class_question_score_rate", 100 * classAverage(user, s, q) / q.full,
                        "mark_value", number(w.marks.getOrDefault(q.id, 0.0)), "question_id", q.id,
                        "question_image_url", url("question.png"), "question_index_name", "第" + q.num + "题",
                        "question_num", q.num, "question_type", q.type, "average_duration", 0, "sub_duration", 0));
            }
            return map("question_mark_list", list);
        });
        route("GET", "v3/student/homework/report/info", r -> {
            User user = r.user();
            Section s = section(r);
            Work w = marked(user, s);
            double[] scores = classScores(user, s);
            return map("book_id", s.book.id, "class_avg_score", scores[0], "class_id", user.classId,
                    "class_max_score", scores[1], "full_score", s.full(), "grade_id", s.book.gradeId,
                    "modified_time", w.marked, "picture_list", w.photos, "question_count", s.questions.size(),
                    "score", score(w), "section_id", s.code, "section_name", s.name, "section_source", 0,
                    "section_type", 0, "subject_id", s.book.subjectId, "wrong_question_count", wrong(w, s).size());
        });
        route("GET", "v3/student/section/weak/knowledge/report/info", r -> {
            User user = r.user();
            Section s = section(r);
            Work w = marked(user, s);
            Map<String, List<Question>> byKnowledge = new LinkedHashMap<>();
            for (Question q : s.questions) byKnowledge.computeIfAbsent(q.knowledge, k -> new ArrayList<>()).add(q);
            List<Map<String, Object>> items = new ArrayList<>();
            byKnowledge.forEach((name, questions) -> {
                double full = 0, own = 0, cls = 0;
                for (Question q : questions) {
                    full += q.full;
                    own += w.marks.getOrDefault(q.id, 0.0);
                    cls += classAverage(user, s, q);
                }
                items.add(map("knowledge_name", name, "question_count", questions.size(), "score_rate", 100 * own / full,
                        "class_avg_rate", 100 * cls / full));
            });
            items.sort(Comparator.comparingDouble(m -> (Double) m.get("score_rate")));
            return map("items", items);
        });
        route("GET", "v3/student/report/list", r -> {
            User user = r.user();
            int subject = r.integer("subject_id");
            List<Object> items = new ArrayList<>();
            // Category 0 is the job report of each marked homework, category 2 the weekly report of each
            // week with marked homework; no other kind is made here.
            int category = r.integer("category", 0);
            if (category == 2) {
                Map<String, String> weeks = new TreeMap<>(Comparator.reverseOrder());
                for (Section s : markedSections(user, subject)) {
                    String marked = db.workOf(user, s).marked;
                    java.time.LocalDate day = java.time.LocalDate.parse(marked.substring(0, 10));
                    String week = day.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR) + "-"
                            + day.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR);
                    weeks.merge(week, marked, (a, b) -> a.compareTo(b) > 0 ? a : b);
                }
                weeks.forEach((week, marked) -> items.add(map("class_id", user.classId, "modified_time", marked,
                        "grade_id", db.classes.get(user.classId).gradeId, "id", Integer.parseInt(week.replace("-", "")),
                        "report_id", week, "report_name", "周作业报告", "school_id", user.schoolId, "source", 1,
                        "school_year_code", yearCode(user), "subject_id", subject)));
            }
            if (category == 0) {
                for (Section s : markedSections(user, subject)) {
                    items.add(map("class_id", user.classId, "modified_time", db.workOf(user, s).marked,
                            "grade_id", s.book.gradeId, "id", s.id, "section_source", 0, "report_id", "",
                            "report_name", "", "section_id", s.code, "section_name", s.name,
                            "school_id", user.schoolId, "source", s.book.source,
                            "school_year_code", yearCode(user), "subject_id", subject));
                }
            }
            return StubServer.page(items, r);
        });
        route("GET", "v2/student/wrong/question/catalogue", r -> {
            User user = r.user();
            int subject = r.integer("subject_id");
            if (r.integer("show_type", 1) == 1) return map("mistake_catalogue", tree(book(r.integer("book_id")), user));
            Map<String, List<Object>> byMonth = new TreeMap<>(Comparator.reverseOrder());
            for (Section s : markedSections(user, subject)) {
                List<Object> list = byMonth.computeIfAbsent(db.workOf(user, s).marked.substring(0, 7), k -> new ArrayList<>());
                list.addAll(mistakes(db.workOf(user, s), s));
            }
            List<Object> items = new ArrayList<>();
            byMonth.forEach((month, list) -> items.add(map("mistake_count", list.size(), "mistake_list", list,
                    "month", month, "report_record", 1)));
            return map("items", items);
        });
        route("GET", "v3/student/wrong/question/catalogue", r -> {
            User user = r.user();
            int subject = r.integer("subject_id");
            int grade = r.integer("grade_id", 0), volume = r.integer("volume_id", 0);
            // add_wrong 1: the wrong-question book's school tab, marked sections with mistakes;
            // add_wrong 0: the switch-book page's school tab, every homework section of the subject, newest first.
            boolean wrongOnly = r.integer("add_wrong", 1) == 1;
            List<Section> sections = wrongOnly ? markedSections(user, subject) : new ArrayList<>(db.sections.values());
            if (!wrongOnly) sections.sort(Comparator.comparing((Section s) -> s.created).reversed());
            List<Object> items = new ArrayList<>();
            for (Section s : sections) {
                if (s.book.subjectId != subject) continue;
                if ((grade != 0 && s.book.gradeId != grade) || (volume != 0 && s.book.volumeId != volume)) continue;
                int count = wrong(db.workOf(user, s), s).size();
                if (count > 0 || !wrongOnly) {
                    items.add(map("section_id", s.code, "section_name", s.name, "subject_id", subject,
                            "book_id", s.book.id, "wrong_question_count", count));
                }
            }
            return StubServer.page(items, r);
        });
        route("GET", "v2/student/homework/paper/grade", r -> {
            r.user();
            List<Object> items = new ArrayList<>();
            Data.GRADES.forEach((id, name) -> items.add(map("grade_id", id, "grade_name", name)));
            return map("items", items);
        });
        route("GET", "v3/student/personal/question/collection", r -> {
            User user = r.user();
            int subject = r.integer("subject_id"), type = r.integer("question_type", 0);
            List<Object> items = new ArrayList<>();
            for (Data.ProblemSet p : db.problemSets) {
                if (p.owner != user.guid || p.subjectId != subject || (type != 0 && p.type != type)) continue;
                boolean answer = !p.answerPdf.isEmpty();
                items.add(map("questionType", p.type, "id", p.id, "file_name", p.name, "modified_time", p.created,
                        "create_time", p.created, "holiday_type", 0, "pdf_url", p.pdf, "answer_pdf_url", p.answerPdf,
                        "source_id", 0, "source_name", "个性题集", "subject_id", p.subjectId,
                        "subject_name", Data.SUBJECTS.get(p.subjectId), "time_slot", "", "get_status", answer ? 1 : 0,
                        "answer_message", answer ? "" : "答案暂未开放"));
            }
            return StubServer.page(items, r);
        });
        route("PATCH", "v2/student/collection/download", r -> {
            User user = r.user();
            int id = r.integer("id");
            for (Data.ProblemSet p : db.problemSets) {
                if (p.id == id && p.owner == user.guid) {
                    p.downloads++;
                    return null;
                }
            }
            throw new Fail("题集不存在");
        });
    }

    private static Object bookList(User user) {
        Map<Integer, List<Object>> bySubject = new TreeMap<>();
        for (Book b : db.books.values()) {
            bySubject.computeIfAbsent(b.subjectId, k -> new ArrayList<>())
                    .add(map("id", b.id, "teachName", b.name, "source", b.source));
        }
        List<Object> list = new ArrayList<>();
        bySubject.forEach((id, books) -> list.add(map("book_info", books, "subject_id", id,
                "subject_name", Data.SUBJECTS.get(id))));
        return map("book_list", list);
    }

    static Book book(int id) throws Fail {
        Book book = db.books.get(id);
        if (book == null) throw new Fail("教材不存在");
        return book;
    }

    static Section section(Req r) throws Fail {
        Section s = db.sections.get(r.need("section_id"));
        if (s == null) throw new Fail("章节不存在");
        return s;
    }

    private static List<Section> sections(Book book) {
        List<Section> list = new ArrayList<>();
        for (Chapter c : book.chapters) list.addAll(c.sections);
        return list;
    }

    /** The catalogue as the app's tree: chapters at level 1, their sections at level 2. */
    private static List<Object> tree(Book book, User user) {
        List<Object> chapters = new ArrayList<>();
        for (Chapter c : book.chapters) {
            List<Object> children = new ArrayList<>();
            int chapterMistakes = 0;
            for (Section s : c.sections) {
                Work w = db.workOf(user, s);
                List<Object> mistakes = mistakes(w, s);
                chapterMistakes += mistakes.size();
                children.add(map("chapterName", s.name, "chapterCode", s.code, "level", 2, "id", s.id,
                        "belongBook", book.id, "bookName", book.name, "hasChild", false,
                        "report_record", w != null && w.marks != null ? 1 : 0, "mistake_count", mistakes.size(),
                        "upload_status", w == null ? 0 : w.status, "section_status", w == null ? 0 : 1,
                        "mistake_list", mistakes, "children", List.of()));
            }
            chapters.add(map("chapterName", c.name, "chapterCode", c.code, "level", 1, "id", c.id,
                    "belongBook", book.id, "bookName", book.name, "hasChild", true, "mistake_count", chapterMistakes,
                    "children", children));
        }
        return chapters;
    }

    private static Object sectionItem(User user, Section s) {
        Work w = db.workOf(user, s);
        List<Object> mistakes = mistakes(w, s);
        return map("mistake_count", mistakes.size(), "mistake_list", mistakes, "question_collect", 0,
                "report_status", w != null && w.marks != null ? 1 : 0, "section_id", s.code, "section_name", s.name,
                "section_type", 0);
    }

    private static Object job(User user, Section s) {
        Work w = db.workOf(user, s);
        boolean marked = w != null && w.marks != null;
        double[] scores = classScores(user, s);
        return map("book_id", s.book.id, "class_id", user.classId, "mark_status", marked ? 1 : 0,
                "book_name", s.book.name, "class_avg_score", scores[0], "class_max_score", scores[1],
                "full_score", s.full(), "id", s.id, "modified_time", w == null ? "" : w.uploaded,
                "create_time", s.created, "picture_data", s.pictures, "report_status", marked ? 1 : 0,
                "score", marked ? score(w) : 0.0, "section_id", s.code, "section_name", s.name, "section_source", 0,
                "section_type", 0, "source", w == null ? s.book.source : w.source, "subject_id", s.book.subjectId,
                "wrong_question_count", wrong(w, s).size());
    }

    private static Object videoInfo(String id) throws Fail {
        Data.Video v = db.videos.get(id);
        if (v == null) throw new Fail("视频不存在");
        return map("coverURL", url("cover.png"), "creationTime", v.created, "duration", v.duration, "title", v.title,
                "url", url("video.mp4"));
    }

    private static Object upload(Req r) throws Fail {
        User user = r.user();
        Section s = section(r);
        List<Part> images = r.files.get("image_files");
        if (images == null || images.isEmpty()) throw new Fail("请选择作业图片");
        if (images.size() > 10) throw new Fail("最多上传10张图片");
        Work w = db.work(user, s);
        if (w.status == 2 || w.status == 3) throw new Fail("作业已提交，不支持重复提交");
        w.photos.clear();
        for (Part p : images) {
            String name = "uploads/" + db.nextId++ + "-" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            db.files.put(name, new StubServer.Raw(p.contentType == null ? "image/jpeg" : p.contentType, p.bytes));
            w.photos.add(url(name));
        }
        w.status = 4;
        w.source = 2;
        w.uploaded = Data.now();
        StubServer.recordUpload(r);
        return null;
    }

    private static Work marked(User user, Section s) throws Fail {
        Work w = db.workOf(user, s);
        if (w == null || w.marks == null) throw new Fail("当前作业暂未批改");
        return w;
    }

    /** The marked sections of a subject, newest first. */
    private static List<Section> markedSections(User user, int subject) {
        List<Section> list = new ArrayList<>();
        for (Section s : db.sections.values()) {
            Work w = db.workOf(user, s);
            if (s.book.subjectId == subject && w != null && w.marks != null) list.add(s);
        }
        list.sort(Comparator.comparing((Section s) -> db.workOf(user, s).marked).reversed());
        return list;
    }

    /** The questions marked below full score. */
    private static List<Question> wrong(Work w, Section s) {
        List<Question> list = new ArrayList<>();
        if (w == null || w.marks == null) return list;
        for (Question q : s.questions) if (w.marks.getOrDefault(q.id, 0.0) < q.full) list.add(q);
        return list;
    }

    private static List<Object> mistakes(Work w, Section s) {
        List<Object> list = new ArrayList<>();
        for (Question q : wrong(w, s)) list.add(map("question_id", q.id, "question_num", q.num));
        return list;
    }

    private static double score(Work w) {
        return w.marks.values().stream().mapToDouble(Double::doubleValue).sum();
    }

    /** Average and highest score of the marked homework of the user's class on this section. */
    private static double[] classScores(User user, Section s) {
        double sum = 0, max = 0;
        int n = 0;
        for (User u : db.users.values()) {
            Work w = u.classId == user.classId ? db.workOf(u, s) : null;
            if (w == null || w.marks == null) continue;
            sum += score(w);
            max = Math.max(max, score(w));
            n++;
        }
        return new double[]{n == 0 ? 0 : sum / n, max};
    }

    private static double classAverage(User user, Section s, Question q) {
        double sum = 0;
        int n = 0;
        for (User u : db.users.values()) {
            Work w = u.classId == user.classId ? db.workOf(u, s) : null;
            if (w == null || w.marks == null) continue;
            sum += w.marks.getOrDefault(q.id, 0.0);
            n++;
        }
        return n == 0 ? 0 : sum / n;
    }

    private static int yearCode(User user) {
        Data.Clazz c = db.classes.get(user.classId);
        return c == null ? 0 : Integer.parseInt(c.yearCode);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
