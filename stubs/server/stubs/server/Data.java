// Stand-in for the app's own HTTP service: its in-memory tables and their seed (schools, a class
// with its code, books with chapters and sections, videos, pens, scan codes, one student account)
// plus the small placeholder files (PNG, white A4-shaped homework pages, PDF, MP4, APK) it serves, made in code.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Data {
    static final String SEED_PHONE = "13800000001", SEED_PASSWORD = "123456";
    static final String GUEST_ACCOUNT = "guest@demo.example", GUEST_PASSWORD = "GUEST_PASSWORD_PLACEHOLDER";
    static final long GUEST_GUID = 141342510L;
    /** The type id the app reads as a chapter code; "book" marks a book code. */
    static final String CHAPTER_CODE = "d6b9a154-2995-d9cf-1ef0-eca0a8b7039d";
    static final Map<Integer, String> SUBJECTS = new LinkedHashMap<>();
    static final Map<Integer, String> GRADES = new LinkedHashMap<>();

    static {
        SUBJECTS.put(1, "语文");
        SUBJECTS.put(2, "数学");
        SUBJECTS.put(3, "英语");
        GRADES.put(7, "七年级");
        GRADES.put(8, "八年级");
        GRADES.put(9, "九年级");
    }

    static final class School {
        final long id;
        final String name, province, city, area, wxCode;
        final int service;
        final List<String> logos = new ArrayList<>();

        School(long id, String name, String province, String city, String area, int service, String wxCode) {
            this.id = id;
            this.name = name;
            this.province = province;
            this.city = city;
            this.area = area;
            this.service = service;
            this.wxCode = wxCode;
        }
    }

    static final class Clazz {
        final int id, gradeId;
        final String code, name, yearCode;
        final long schoolId;

        Clazz(int id, String code, String name, int gradeId, long schoolId, String yearCode) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.gradeId = gradeId;
            this.schoolId = schoolId;
            this.yearCode = yearCode;
        }
    }

    /** A student on a class roster, made by the school; accounts relate to it or join anew. */
    static final class Student {
        final long guid;
        final String code, name;
        final int classId;
        final List<String> mobiles = new ArrayList<>();

        Student(long guid, String code, String name, int classId) {
            this.guid = guid;
            this.code = code;
            this.name = name;
            this.classId = classId;
        }
    }

    static final class User {
        final long guid;
        String account, password, mobile, name, photo = "", studentCode = "", box = "";
        long schoolId;
        int classId;
        /** When the account cancellation was applied for, or null. */
        String cancelApplied;
        String agreedNotice = "";
        final Map<Long, String> relations = new LinkedHashMap<>();

        User(long guid, String account, String password, String mobile, String name) {
            this.guid = guid;
            this.account = account;
            this.password = password;
            this.mobile = mobile;
            this.name = name;
        }
    }

    static final class Book {
        final int id, subjectId, gradeId, volumeId, source;
        final String name;
        final List<Chapter> chapters = new ArrayList<>();

        Book(int id, String name, int subjectId, int gradeId, int volumeId) {
            this.id = id;
            this.name = name;
            this.subjectId = subjectId;
            this.gradeId = gradeId;
            this.volumeId = volumeId;
            this.source = 1;
        }
    }

    static final class Chapter {
        final int id;
        final String code, name;
        final List<Section> sections = new ArrayList<>();

        Chapter(int id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }
    }

    static final class Section {
        final int id;
        final String code, name, created, knowledgeVideo;
        final Book book;
        final List<Question> questions = new ArrayList<>();
        final List<Long> pages = new ArrayList<>();
        final List<String> pictures = new ArrayList<>();

        Section(int id, String code, String name, Book book, String created, String knowledgeVideo) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.book = book;
            this.created = created;
            this.knowledgeVideo = knowledgeVideo;
        }

        double full() {
            return questions.stream().mapToDouble(q -> q.full).sum();
        }
    }

    static final class Question {
        final String id, num, knowledge, video;
        final int type;
        final double full;

        Question(String id, String num, int type, double full, String knowledge, String video) {
            this.id = id;
            this.num = num;
            this.type = type;
            this.full = full;
            this.knowledge = knowledge;
            this.video = video;
        }
    }

    static final class Video {
        final String id, title, created;
        final double duration;

        Video(String id, String title, double duration, String created) {
            this.id = id;
            this.title = title;
            this.duration = duration;
            this.created = created;
        }
    }

    /** One student's homework on one section: photos or pen pages uploaded, then marks. */
    static final class Work {
        /** 0 nothing yet, 2 written with the pen, 4 photos uploaded and waiting, 3 marked. */
        int status;
        /** How it was handed in: 1 with the pen, 2 photos of a self-marked homework. */
        int source = 1;
        String uploaded = "", marked = "";
        final List<String> photos = new ArrayList<>();
        final List<String> penFiles = new ArrayList<>();
        /** Question id to score, once marked. */
        Map<String, Double> marks;
    }

    static final class Code {
        final String value;
        final long time;
        boolean used;

        Code(String value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    static final class Release {
        final long code;
        final String name, text, time;
        final int level;

        Release(long code, String name, int level, String text) {
            this.code = code;
            this.name = name;
            this.level = level;
            this.text = text;
            this.time = now();
        }
    }

    static final class ProblemSet {
        final int id, subjectId, type;
        final long owner;
        final String name, pdf, answerPdf, created;
        int downloads;

        ProblemSet(int id, long owner, int subjectId, int type, String name, String pdf, String answerPdf, String created) {
            this.id = id;
            this.owner = owner;
            this.subjectId = subjectId;
            this.type = type;
            this.name = name;
            this.pdf = pdf;
            this.answerPdf = answerPdf;
            this.created = created;
        }
    }

    final Map<Long, School> schools = new LinkedHashMap<>();
    final Map<Integer, Clazz> classes = new LinkedHashMap<>();
    final Map<Long, Student> roster = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<String, Section> sections = new LinkedHashMap<>();
    final Map<Long, Section> pages = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Work> works = new LinkedHashMap<>();
    final List<Release> releases = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final Set<String> pens = new LinkedHashSet<>();
    /** Scanned text to {type id, content}. */
    final Map<String, String[]> qrcodes = new LinkedHashMap<>();
    final List<ProblemSet> problemSets = new ArrayList<>();
    final Map<String, StubServer.Raw> files = new LinkedHashMap<>();
    final Map<String, Object> notice;
    long nextGuid = 100100;
    int nextId = 1;

    Data() {
        byte[] png = png();
        for (String name : Arrays.asList("logo.png", "banner-1.png", "banner-2.png", "cover.png", "service-qr.png",
                "support-qr.png", "pen-qr.png", "question.png", "seed-photo-1.png", "seed-photo-2.png")) {
            files.put(name, new StubServer.Raw("image/png", png));
        }
        files.put("video.mp4", new StubServer.Raw("video/mp4", mp4()));

        School first = new School(1, "第一实验中学", "北京市", "北京市", "海淀区", 1, "");
        first.logos.add(StubServer.url("logo.png"));
        schools.put(first.id, first);
        schools.put(2L, new School(2, "第二实验中学", "北京市", "北京市", "朝阳区", 0, "support-002"));
        Clazz clazz = new Clazz(1, "100001", "七年级(1)班", 7, 1, "2024");
        classes.put(clazz.id, clazz);
        Student listed = new Student(200001, "S0002", "李明", clazz.id);
        listed.mobiles.add("13900000002");
        roster.put(listed.guid, listed);

        User seed = new User(100001, SEED_PHONE, SEED_PASSWORD, SEED_PHONE, "张三");
        seed.schoolId = 1;
        seed.classId = clazz.id;
        seed.studentCode = "S0001";
        seed.relations.put(300001L, "13900000001");
        users.put(seed.guid, seed);
        roster.put(seed.guid, new Student(seed.guid, seed.studentCode, seed.name, clazz.id));
        User guest = new User(GUEST_GUID, GUEST_ACCOUNT, GUEST_PASSWORD, "", "游客");
        guest.schoolId = 1;
        guest.classId = clazz.id;
        guest.studentCode = "G0001";
        users.put(guest.guid, guest);

        book(101, "数学七年级上册", 2, new String[]{"有理数", "整式的加减"},
                new String[]{"正数和负数", "有理数的加减", "单项式", "多项式"}, "有理数", "整式");
        book(102, "语文七年级上册", 1, new String[]{"第一单元", "第二单元"},
                new String[]{"春", "济南的冬天", "秋天的怀念", "散步"}, "字词", "阅读理解");
        book(103, "英语七年级上册", 3, new String[]{"Unit 1", "Unit 2"},
                new String[]{"Section A", "Section B", "Section A", "Section B"}, "词汇", "语法");
        book(104, "数学七年级下册", 2, new String[]{"相交线与平行线", "实数"},
                new String[]{"相交线", "平行线", "平方根", "立方根"}, "几何", "实数");

        Work work = work(seed, sections.get("101-1-1"));
        work.status = 3;
        work.source = 2;
        work.uploaded = "2024-09-10 18:00:00";
        work.marked = "2024-09-11 09:00:00";
        work.photos.add(StubServer.url("seed-photo-1.png"));
        work.photos.add(StubServer.url("seed-photo-2.png"));
        work.marks = new LinkedHashMap<>();
        work.marks.put("101-1-1-q1", 10.0);
        work.marks.put("101-1-1-q2", 0.0);
        work.marks.put("101-1-1-q3", 6.0);

        problemSet(seed, 2, 1, "有理数错题巩固练习", true);
        problemSet(seed, 2, 2, "整式专项练习", false);

        release(1, "1.0.0", 1, "首个版本");
        banners.add(StubServer.map("content_type", 1, "content_url", "", "cover_url", StubServer.url("banner-1.png"), "title", "开学季"));
        banners.add(StubServer.map("content_type", 1, "content_url", "", "cover_url", StubServer.url("banner-2.png"), "title", "智能笔上线"));
        notice = StubServer.map("cateId", "24f54256-2ffc-43f3-9c54-ab62ee5a3914", "cateName", "隐私政策更新",
                "content", "我们更新了隐私政策，说明了智能笔书写数据的使用方式。", "createTime", "2024-09-01 08:00:00",
                "entId", "100064", "entName", "作业平台", "id", "notice-2024-09", "notifyType", 1,
                "policies", List.of(StubServer.map("cateId", "497b2e44-42ec-4a54-bc49-86d4b341c0ed", "cateName", "隐私政策")),
                "productId", "YOUR_PRODUCT_ID", "productName", "学生端", "updateDate", "2024-09-01");
        pens.add("AB0000000001");
        pens.add("AB0000000002");
    }

    private void book(int id, String name, int subjectId, String[] chapterNames, String[] sectionNames,
                      String... knowledge) {
        Book book = new Book(id, name, subjectId, 7, 1);
        books.put(id, book);
        String bookCode = "{\"book_id\":" + id + ",\"book_name\":\"" + name + "\",\"subject_id\":" + subjectId + "}";
        qrcodes.put("qr-book-" + id, new String[]{"book", base64(bookCode)});
        int n = 0;
        for (int c = 1; c <= chapterNames.length; c++) {
            Chapter chapter = new Chapter(id * 10 + c, id + "-" + c, chapterNames[c - 1]);
            book.chapters.add(chapter);
            for (int s = 1; s <= 2; s++, n++) {
                String code = chapter.code + "-" + s;
                String video = "kv-" + code;
                Section section = new Section(chapter.id * 10 + s, code, sectionNames[n], book,
                        String.format("2024-09-%02d 08:00:00", 2 + n), video);
                videos.put(video, new Video(video, section.name + " 知识点精讲", 12.0, section.created));
                for (int q = 1; q <= 3; q++) {
                    String qv = "qv-" + code + "-" + q;
                    videos.put(qv, new Video(qv, "第" + q + "题讲解", 8.0, section.created));
                    section.questions.add(new Question(code + "-q" + q, String.valueOf(q), q == 3 ? 1 : 2, 10,
                            knowledge[(q - 1) % knowledge.length], qv));
                }
                for (int p = 1; p <= 2; p++) {
                    long page = section.id * 10L + p;
                    section.pages.add(page);
                    pages.put(page, section);
                    String picture = "pages/" + code + "-" + p + ".png";
                    files.put(picture, new StubServer.Raw("image/png", pagePng()));
                    section.pictures.add(StubServer.url(picture));
                }
                chapter.sections.add(section);
                sections.put(code, section);
                qrcodes.put("qr-section-" + code, new String[]{CHAPTER_CODE, base64(code)});
            }
        }
    }

    private void problemSet(User owner, int subjectId, int type, String name, boolean answer) {
        int id = nextId++;
        String pdf = "sets/" + id + "/set.pdf", answerPdf = "sets/" + id + "/answer.pdf";
        files.put(pdf, new StubServer.Raw("application/pdf", pdf("Problem set " + id)));
        if (answer) files.put(answerPdf, new StubServer.Raw("application/pdf", pdf("Answers " + id)));
        problemSets.add(new ProblemSet(id, owner.guid, subjectId, type, name, StubServer.url(pdf),
                answer ? StubServer.url(answerPdf) : "", "2024-09-12 10:00:00"));
    }

    void release(long code, String name, int level, String text) {
        releases.add(new Release(code, name, level, text));
        files.put("apk/" + name + ".apk", new StubServer.Raw("application/vnd.android.package-archive", apk()));
    }

    Work work(User user, Section section) {
        return works.computeIfAbsent(user.guid + "/" + section.code, k -> new Work());
    }

    /** The user's work on the section, or null when nothing was done yet. */
    Work workOf(User user, Section section) {
        Work w = works.get(user.guid + "/" + section.code);
        return w == null || w.status == 0 ? null : w;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] png() {
        return png(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB));
    }

    /** A plain white homework page in A4 proportions (210 x 297), so that the pen's ink shows on it. */
    static byte[] pagePng() {
        BufferedImage page = new BufferedImage(210, 297, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) page.setRGB(x, y, 0xFFFFFF);
        }
        return png(page);
    }

    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-page PDF that shows the title. */
    static byte[] pdf(String title) {
        String text = "BT /F1 12 Tf 20 50 Td (" + title + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) sb.append(String.format("%010d 00000 n \n", offset));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** An MP4 header with an empty media box: a placeholder, not a playable clip. */
    static byte[] mp4() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm',
                'm', 'p', '4', '1', 0, 0, 0, 8, 'm', 'd', 'a', 't'};
    }

    /** An empty zip archive standing for an installer package. */
    static byte[] apk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("placeholder.txt"));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
