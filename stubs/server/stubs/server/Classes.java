// Stand-in for the app's own HTTP service: classes. A class code looks up its class and the
// students of that class with the same name; the account then joins as a new student (and gets a
// student code) or relates to one of those students.
package stubs.server;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.map;
import static stubs.server.StubServer.route;

import java.util.ArrayList;
import java.util.List;
import stubs.server.Data.Clazz;
import stubs.server.Data.Student;
import stubs.server.Data.User;
import stubs.server.StubServer.Fail;

final class Classes {
    private Classes() {
    }

    static void register() {
        route("GET", "v2/student/check/join/class/info", r -> {
            User user = r.user();
            String code = r.need("class_id").trim();
            String name = r.need("username").trim();
            Clazz clazz = null;
            for (Clazz c : db.classes.values()) if (c.code.equals(code)) clazz = c;
            if (clazz == null) throw new Fail("班级码不存在，请核对后重试");
            if (user.classId == clazz.id) throw new Fail("你已在该班级中");
            List<Object> similar = new ArrayList<>();
            for (Student s : db.roster.values()) {
                if (s.classId == clazz.id && s.name.equals(name) && s.guid != user.guid) {
                    similar.add(map("mobile_list", s.mobiles, "student_code", s.code, "student_guid", s.guid,
                            "student_name", s.name));
                }
            }
            return map("class_data", map("class_id", clazz.id, "class_name", clazz.name, "school_id", clazz.schoolId,
                    "school_name", db.schools.get(clazz.schoolId).name, "school_year_code", clazz.yearCode,
                    "username", name), "similar_student_list", similar);
        });
        route("POST", "v2/student/user/join/class", r -> {
            User user = r.user();
            Clazz clazz = clazz(r.integer("class_id"), user);
            if (clazz.schoolId != r.integer("school_id") || !clazz.yearCode.equals(r.need("school_year_code"))) {
                throw new Fail("班级信息有误");
            }
            String name = r.need("username").trim();
            Student student = new Student(user.guid, String.format("S%04d", db.roster.size() + 1), name, clazz.id);
            if (!user.mobile.isEmpty()) student.mobiles.add(user.mobile);
            db.roster.put(student.guid, student);
            enter(user, clazz, student);
            return map("student_code", student.code);
        });
        route("POST", "v2/student/user/relate/student", r -> {
            User user = r.user();
            Clazz clazz = clazz(r.integer("class_id"), user);
            Student student = db.roster.get(Long.parseLong(r.need("student_guid")));
            if (student == null || student.classId != clazz.id) throw new Fail("未找到该学生");
            if (!user.mobile.isEmpty() && !student.mobiles.contains(user.mobile)) student.mobiles.add(user.mobile);
            enter(user, clazz, student);
            return null;
        });
    }

    private static Clazz clazz(int id, User user) throws Fail {
        Clazz clazz = db.classes.get(id);
        if (clazz == null) throw new Fail("班级不存在");
        if (user.classId == clazz.id) throw new Fail("你已在该班级中");
        return clazz;
    }

    private static void enter(User user, Clazz clazz, Student student) {
        user.classId = clazz.id;
        user.schoolId = clazz.schoolId;
        user.studentCode = student.code;
        user.name = student.name;
    }
}
