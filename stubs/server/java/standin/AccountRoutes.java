/*
 * Registers the account routes on a Router. Each handler reads request params, path parts or
 * headers, checks them against the shared Store, and then either throws Router.Fail with a status
 * and a message or returns a Router reply. Password sign-in, WeChat sign-in and sign-up all finish
 * in signIn. Password, forgot-password, registration and binding changes first pass checkCode when
 * they need a verification code. The other route files can call the public lookups; of these,
 * member throws 404 and childOf throws 403, while byAccount returns null and groupsOf returns an
 * empty list.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Account endpoints: password and WeChat sign-in, sign-out, sign-up, verification codes, password
 * change and recovery, mobile binding and the signed-in user's info. State: "members", "groups"
 * (a child with its parents), "wechat" (appId and known auth codes), "sessions" and "offlines" (see signIn).
 */
public final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Router router, Store store) {
        router.add("POST", "v1/sso/login", req -> {
            JsonObject member = byAccount(store, req.param("loginName"));
            String pwd = req.param("loginPwd");
            if (member == null || pwd == null || !pwd.equals(Store.str(member, "password"))) {
                throw new Router.Fail(400, "账号或密码错误");
            }
            return signIn(store, member, req);
        });
        router.add("POST", "v1/sso/wechat/third/part/app/login/{appId}/{code}", req -> {
            JsonObject wechat = store.object("wechat");
            if (!req.path("appId").equals(Store.str(wechat, "appId"))) {
                throw new Router.Fail(400, "未知的微信应用");
            }
            JsonObject member = store.find("members", "memberCode", Store.str(wechat.getAsJsonObject("codes"), req.path("code")));
            if (member == null) {
                throw new Router.Fail(400, "微信授权无效");
            }
            return signIn(store, member, req);
        });
        router.add("*", "v1/sso/logout", req -> {
            store.signOut(req.token());
            return Router.ok();
        });
        // RegisterRequest appends loginName to "v1/sso/register" without a "/".
        router.add("POST", "v1/sso/register{tail}", req -> {
            String account = req.param("loginName");
            if (!isAccount(account) || byAccount(store, account) != null) {
                throw new Router.Fail(400, isAccount(account) ? "该账号已注册" : "请输入正确的手机号或邮箱");
            }
            checkCode(store, account, "register", req);
            JsonObject member = new JsonObject();
            member.addProperty("memberCode", store.newId("M"));
            String nickname = req.param("nickname");
            member.addProperty("name", nickname != null ? nickname : "用户" + account.substring(Math.max(0, account.length() - 4)));
            member.addProperty(account.contains("@") ? "email" : "mobile", account);
            member.addProperty("password", password(req.param("loginPwd")));
            member.addProperty("createTime", System.currentTimeMillis());
            return signIn(store, store.add("members", member), req);
        });
        // A code to an account that is not signed in: register and bind-mobile need a new account,
        // the other purposes (forget-pwd, login...) an existing one.
        router.add("GET", "v1/mc/user/msg/verifycode/{account}/{biz}", req -> {
            String account = req.path("account");
            String biz = req.path("biz");
            boolean wantsNew = "register".equals(biz) || biz.startsWith("bind-");
            if (!isAccount(account)) {
                throw new Router.Fail(400, "请输入正确的手机号或邮箱");
            } else if (wantsNew == (byAccount(store, account) != null)) {
                throw new Router.Fail(400, wantsNew ? "该账号已注册" : "账号不存在");
            }
            return Router.data(new JsonPrimitive(store.sendCode(account, biz)));
        });
        // A code to the signed-in member's own mobile (sms) or email.
        router.add("GET", "v1/mc/user/msg/{channel}/verifycode/{mid}/{biz}", req -> {
            JsonObject member = member(store, req.self("mid"));
            String to = Store.str(member, "sms".equals(req.path("channel")) ? "mobile" : "email");
            if (to == null) {
                throw new Router.Fail(400, "未绑定该账号");
            }
            return Router.data(new JsonPrimitive(store.sendCode(to, req.path("biz"))));
        });
        router.add("GET", "v1/ins/message/verifycode/{codeId}/{biz}/{code}", req -> {
            if (!store.checkCode(null, req.path("biz"), req.path("codeId"), req.path("code"), false)) {
                throw new Router.Fail(400, "验证码错误");
            }
            return Router.ok();
        });
        router.add("POST", "v1/ma/member/password/{mid}", req -> {
            JsonObject member = member(store, req.self("mid"));
            String newPassword = password(req.param("newPassword"));
            String code = req.param("verifyCode");
            if (code != null) {
                String mobile = Store.str(member, "mobile");
                String account = mobile != null ? mobile : Store.str(member, "email");
                checkCode(store, account, "edit-pwd", req);
            } else if (!String.valueOf(req.param("oldPassword")).equals(Store.str(member, "password"))) {
                throw new Router.Fail(400, "原密码错误");
            }
            member.addProperty("password", newPassword);
            return Router.ok();
        });
        router.add("POST", "v1/ma/member/forget/password", req -> {
            String account = req.param("mobileOrEmail");
            JsonObject member = byAccount(store, account);
            if (member == null) {
                throw new Router.Fail(400, "账号不存在");
            }
            String newPassword = password(req.param("newPassword"));
            checkCode(store, account, "forget-pwd", req);
            member.addProperty("password", newPassword);
            return Router.ok();
        });
        router.add("POST", "v1/ma/member/mobile/{mid}", req -> {
            JsonObject member = member(store, req.self("mid"));
            String account = req.param("mobileOrEmail");
            if (!isAccount(account) || byAccount(store, account) != null) {
                throw new Router.Fail(400, isAccount(account) ? "该账号已被绑定" : "请输入正确的手机号或邮箱");
            }
            checkCode(store, account, account.contains("@") ? "bind-email" : "bind-mobile", req);
            member.addProperty(account.contains("@") ? "email" : "mobile", account);
            return Router.ok();
        });
        router.add("GET", "v2/member/info", req -> Router.data(userInfo(store, req.user())));
    }

    /**
     * 200 with the token in "Authorization" and the member code in "PLATFORM-SUBJECT", as HttpManager reads them.
     * The member's sessions on other devices (Terminal-Code) end, and are kept in "offlines" with this
     * sign-in's terminal type and time (seconds) for their next request's 401.
     */
    private static Router.Reply signIn(Store store, JsonObject member, Router.Req req) {
        String code = Store.str(member, "memberCode");
        String terminal = String.valueOf(req.header("Terminal-Code"));
        for (JsonObject session : store.filter("sessions", s -> code.equals(Store.str(s, "memberCode")))) {
            if (!terminal.equals(Store.str(session, "terminalCode"))) {
                store.signOut(Store.str(session, "token"));
                JsonObject offline = Store.copy(session, "token");
                offline.addProperty("terminalType", req.header("Terminal-Type"));
                offline.addProperty("loginTime", System.currentTimeMillis() / 1000);
                store.add("offlines", offline);
            }
        }
        store.remove("sessions", s -> code.equals(Store.str(s, "memberCode")) && !terminal.equals(Store.str(s, "terminalCode")));
        String token = store.signIn(code);
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("memberCode", code);
        session.addProperty("terminalCode", terminal);
        store.add("sessions", session);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("userinfo", userInfo(store, code));
        return Router.data(data).header("Authorization", token).header("PLATFORM-SUBJECT", code);
    }

    private static void checkCode(Store store, String account, String biz, Router.Req req) {
        String code = req.param("verifyCode");
        if (code == null || account == null || !store.checkCode(account, biz, req.param("verifyCodeId"), code, true)) {
            throw new Router.Fail(400, "验证码错误或已过期");
        }
    }

    private static String password(String password) {
        if (password == null || password.length() < 6 || password.length() > 18) {
            throw new Router.Fail(400, "密码长度为6-18位");
        }
        return password;
    }

    private static boolean isAccount(String account) {
        return account != null && (account.matches("1\\d{10}") || account.matches("[^@\\s]+@[^@\\s]+\\.\\w+"));
    }

    /** The member whose mobile or email is the account, or null. */
    public static JsonObject byAccount(Store store, String account) {
        JsonObject member = store.find("members", "mobile", account);
        return member != null ? member : store.find("members", "email", account);
    }

    /** The member with that code; 404 if none. */
    public static JsonObject member(Store store, String memberCode) {
        JsonObject member = store.find("members", "memberCode", memberCode);
        if (member == null) {
            throw new Router.Fail(404, "用户不存在");
        }
        return member;
    }

    /** The groups in which the member is a parent. */
    public static List<JsonObject> groupsOf(Store store, String memberCode) {
        return store.filter("groups", g -> {
            for (JsonElement p : g.getAsJsonArray("parents")) {
                if (memberCode.equals(Store.str(p.getAsJsonObject(), "memberCode"))) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The child, who must be in one of the member's groups; 403 otherwise. */
    public static JsonObject childOf(Store store, String memberCode, String childCode) {
        for (JsonObject g : groupsOf(store, memberCode)) {
            if (childCode.equals(Store.str(g, "child"))) {
                return member(store, childCode);
            }
        }
        throw new Router.Fail(403, "90003", "无权访问");
    }

    /**
     * The member as UserInfoBean: own fields and groupList, each group's members being the child
     * first, then the parents with their relation in remark.
     */
    public static JsonObject userInfo(Store store, String memberCode) {
        JsonObject info = Store.copy(member(store, memberCode), "memberCode", "name", "mobile", "email", "imageUrl", "gender", "createTime");
        JsonArray groups = new JsonArray();
        for (JsonObject g : groupsOf(store, memberCode)) {
            JsonObject group = Store.copy(g, "memberGroupCode", "memberGroupName", "creator");
            JsonObject child = member(store, Store.str(g, "child")).deepCopy();
            child.add("memberGroupCode", g.get("memberGroupCode"));
            child.add("creator", g.get("creator"));
            child.addProperty("vip", store.find("vips", "memberCode", Store.str(g, "child")) != null);
            JsonArray members = new JsonArray();
            members.add(child);
            for (JsonElement p : g.getAsJsonArray("parents")) {
                JsonObject parent = Store.copy(member(store, Store.str(p.getAsJsonObject(), "memberCode")), "memberCode", "name", "imageUrl");
                parent.add("remark", p.getAsJsonObject().get("remark"));
                parent.add("memberGroupCode", g.get("memberGroupCode"));
                members.add(parent);
            }
            group.add("members", members);
            groups.add(group);
        }
        info.add("groupList", groups);
        return info;
    }
}
