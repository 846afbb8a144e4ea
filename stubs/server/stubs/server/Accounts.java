// Stand-in for the app's own HTTP service: accounts. Verification codes (no SMS: the last code per
// phone is kept and logged), register, log in by password or code (the guest too), password reset,
// user info and its changes, mobile bind, parent mobile unlink, cancel and revoke, schools, pen box.
package stubs.server;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.map;
import static stubs.server.StubServer.route;
import static stubs.server.StubServer.url;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import stubs.server.Data.School;
import stubs.server.Data.User;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Part;
import stubs.server.StubServer.Req;

/**
 * Registers the account routes with StubServer.route; handlers keep their state in the shared db
 * and reject a request by throwing Fail with a message. send stores a fresh six-digit code under
 * the phone, and check accepts only that stored code, once and within CODE_LIFETIME_MS, so
 * sign-up, code login, password change and mobile bind each need a code sent first. Login and
 * sign-up both end in loginModel, which maps a new random token to the user's guid in db.tokens.
 * byLogin matches the account or a non-empty bound mobile, so either one finds the user.
 */
final class Accounts {
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static final Random random = new Random();

    private Accounts() {
    }

    static void register() {
        route("POST", "v2/student/register/code/send", r -> {
            String phone = phone(r.need("phone_number"));
            if (byLogin(phone) != null) throw new Fail("该手机号已注册，请直接登录");
            return send(phone);
        });
        route("POST", "v2/student/code/send", r -> {
            // The login, reset and change-password screens name the phone differently.
            String phone = phone(r.str("phone_number") != null ? r.str("phone_number")
                    : r.str("phone") != null ? r.str("phone") : r.need("mobile"));
            if (byLogin(phone) == null) throw new Fail("该手机号未注册");
            return send(phone);
        });
        route("POST", "v2/student/register", Accounts::signUp);
        route("POST", "v4/c/znzy_login", Accounts::login);
        route("POST", "v2/student/change/password", r -> {
            String account = r.need("account");
            User user = byLogin(account);
            if (user == null) throw new Fail("账号不存在");
            String password = password(r.need("new_password"));
            check(account, r.str("v_code"));
            user.password = password;
            return null;
        });
        route("GET", "v2/student/user/info", r -> map("user_data", userData(r.user()), "token", r.need("token")));
        route("POST", "v2/student/user/info/modify", Accounts::modify);
        route("POST", "v2/student/bind/code/send", r -> {
            User user = r.user();
            String phone = phone(r.need("mobile"));
            User owner = byLogin(phone);
            if (owner != null && owner != user) throw new Fail("该手机号已绑定其他账号");
            return send(phone);
        });
        route("POST", "v2/student/check/bind/code", r -> {
            User user = r.user();
            if (user.mobile.isEmpty()) throw new Fail("当前账号未绑定手机号");
            check(user.mobile, r.str("vcode"));
            return null;
        });
        route("POST", "v2/student/bind/mobile", r -> {
            User user = r.user();
            String phone = phone(r.need("mobile"));
            User owner = byLogin(phone);
            if (owner != null && owner != user) throw new Fail("该手机号已绑定其他账号");
            check(phone, r.str("vcode"));
            user.mobile = phone;
            return null;
        });
        route("DELETE", "v2/student/remove/relate/mobile", r -> {
            User user = r.user();
            String mobile = r.need("mobile");
            long id = r.integer("user_id");
            if (!mobile.equals(user.relations.get(id))) throw new Fail("未找到该关联手机号");
            user.relations.remove(id);
            return null;
        });
        route("GET", "v4/c/account/cancel_status", r -> cancelStatus(r.user()));
        route("POST", "v4/c/account/cancel", r -> {
            User user = r.user();
            if (user.cancelApplied != null) throw new Fail("已提交注销申请");
            user.cancelApplied = Data.now();
            return cancelStatus(user);
        });
        route("POST", "v4/c/account/revoke_cancel", r -> {
            User user = r.user();
            if (user.cancelApplied == null) throw new Fail("未提交注销申请");
            user.cancelApplied = null;
            return null;
        });
        route("GET", "v2/student/school/list", r -> {
            r.user();
            List<Object> items = new ArrayList<>();
            for (School s : db.schools.values()) items.add(map("school_id", s.id, "school_name", s.name));
            return map("items", items);
        });
        route("POST", "v2/student/school/change", r -> {
            User user = r.user();
            School school = db.schools.get((long) r.integer("school_id"));
            if (school == null) throw new Fail("学校不存在");
            if (school.id == user.schoolId) throw new Fail("已是当前学校");
            user.schoolId = school.id;
            user.classId = 0;
            return null;
        });
        route("GET", "v2/student/user/box", r -> map("box_id", r.user().box));
        route("POST", "v2/student/user/box", r -> {
            User user = r.user();
            String box = r.need("box_id").trim();
            if (!box.matches("\\d{15}")) throw new Fail("请输入正确的4G笔盒IMEI");
            if (!user.box.isEmpty()) throw new Fail("请先解绑当前笔盒");
            for (User other : db.users.values()) {
                if (other.box.equals(box)) throw new Fail("该笔盒已被其他账号绑定");
            }
            user.box = box;
            return null;
        });
        route("DELETE", "v2/student/user/box", r -> {
            User user = r.user();
            if (user.box.isEmpty() || !user.box.equals(r.need("box_id").trim())) throw new Fail("未绑定该笔盒");
            user.box = "";
            return null;
        });
        // Payment answers unpaid, so no order is ever made.
        route("GET", "v2/student/order/list", r -> {
            r.user();
            return StubServer.page(new ArrayList<>(), r);
        });
    }

    static String phone(String phone) throws Fail {
        if (!phone.trim().matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return phone.trim();
    }

    private static String password(String password) throws Fail {
        if (password.length() < 6) throw new Fail("密码不能少于6位");
        return password;
    }

    private static Object send(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        db.codes.put(phone, new Data.Code(code, System.currentTimeMillis()));
        StubServer.log("verification code for " + phone + ": " + code);
        return null;
    }

    /** Accepts the last code sent to the phone once, within its lifetime. */
    static void check(String phone, String value) throws Fail {
        if (value == null) throw new Fail("请输入验证码");
        Data.Code code = db.codes.get(phone);
        if (code == null || !code.value.equals(value.trim())) throw new Fail("验证码错误");
        if (code.used || System.currentTimeMillis() - code.time > CODE_LIFETIME_MS) {
            throw new Fail("验证码已失效，请重新获取");
        }
        code.used = true;
    }

    static User byLogin(String account) {
        for (User u : db.users.values()) {
            if (u.account.equals(account) || (!u.mobile.isEmpty() && u.mobile.equals(account))) return u;
        }
        return null;
    }

    private static Object signUp(Req r) throws Fail {
        String phone = phone(r.need("account"));
        String password = password(r.need("password"));
        if (byLogin(phone) != null) throw new Fail("该手机号已注册，请直接登录");
        check(phone, r.str("vcode"));
        User user = new User(db.nextGuid++, phone, password, phone, "");
        db.users.put(user.guid, user);
        return loginModel(user);
    }

    private static Object login(Req r) throws Fail {
        String account = r.need("account");
        User user = byLogin(account);
        if (user == null) throw new Fail("账号不存在");
        if ("1".equals(r.str("is_v_code")) || r.str("password") == null) {
            check(account, r.str("v_code"));
        } else if (!user.password.equals(r.str("password"))) {
            throw new Fail("密码错误");
        }
        return loginModel(user);
    }

    private static Object loginModel(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, user.guid);
        School school = db.schools.get(user.schoolId);
        boolean open = school == null || school.service == 1;
        return map("school_service", map("school_service_status", open ? 1 : 0,
                        "wx_code", open ? "" : school.wxCode, "wx_url", open ? "" : url("support-qr.png")),
                "token", token, "user_data", map("mobile", user.mobile));
    }

    static Map<String, Object> userData(User u) {
        School s = db.schools.get(u.schoolId);
        Data.Clazz c = db.classes.get(u.classId);
        List<Object> relations = new ArrayList<>();
        u.relations.forEach((id, mobile) -> relations.add(map("user_id", id, "mobile", mobile)));
        return map("class_id", u.classId, "class_name", c == null ? "" : c.name,
                "grade_name", c == null ? "" : Data.GRADES.get(c.gradeId), "profilePhoto", u.photo,
                "mobile", u.mobile, "school_id", u.schoolId, "school_name", s == null ? "" : s.name,
                "student_code", u.studentCode, "user_guid", u.guid, "username", u.name, "account", u.account,
                "logoff_status", u.cancelApplied == null ? 0 : 1,
                "school_area_name", s == null ? "" : s.area, "school_province_name", s == null ? "" : s.province,
                "school_city_name", s == null ? "" : s.city,
                "logo_image_list", s == null ? List.of() : s.logos, "relation_mobile_list", relations);
    }

    private static Object modify(Req r) throws Fail {
        User user = r.user();
        List<Part> photo = r.files.get("photo");
        if (photo != null && !photo.isEmpty()) {
            Part part = photo.get(0);
            String name = "avatars/" + user.guid + "-" + db.nextId++ + "-" + part.filename;
            db.files.put(name, new StubServer.Raw(part.contentType == null ? "image/jpeg" : part.contentType, part.bytes));
            user.photo = url(name);
            StubServer.recordUpload(r);
            return null;
        }
        String name = r.need("username").trim();
        if (name.isEmpty() || name.length() > 20) throw new Fail("昵称需为1到20个字");
        user.name = name;
        return null;
    }

    private static Object cancelStatus(User user) throws Fail {
        String applied = user.cancelApplied;
        String end = "";
        if (applied != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                end = format.format(new Date(format.parse(applied).getTime() + 15L * 24 * 3600 * 1000));
            } catch (java.text.ParseException e) {
                throw new Fail(e.toString());
            }
        }
        return map("cancel_status", applied == null ? 1 : 2, "apply_cancel_time", applied == null ? "" : applied,
                "cancel_time", end);
    }
}
