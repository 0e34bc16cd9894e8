package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "My" endpoints: children, family, schools and study aids. State: "assists" (the study-aid library),
 * "childAssists" (child to document), "assistApplies", "classSubjects" (class to the subjects
 * taught, where not all of its grade's), "areas" (id, parentId, areaName, provinceId, cityId) and
 * "schools"; children and groups live in AccountRoutes' "members" and "groups".
 */
public final class MyRoutes {

    private MyRoutes() {
    }

    static void register(Router router, Store store) {
        // The child's study aids with their names; POST on this path is the library (AssistLibraryListRequest).
        router.add("GET", "v1/flas/document/student/{mid}", req -> {
            String mid = req.path("mid");
            AccountRoutes.childOf(store, req.user(), mid);
            List<JsonObject> links = store.filter("childAssists", l -> mid.equals(Store.str(l, "memberCode")));
            Store.newestFirst(links, "createTime");
            JsonArray out = new JsonArray();
            for (JsonObject link : links) {
                JsonObject doc = assist(store, Store.str(link, "documentCode"));
                doc.addProperty("memberCode", mid);
                doc.addProperty("choose", true);
                out.add(doc);
            }
            return Router.data(out);
        });
        // Study-aid applications (AddAssistPresenter) and feedback (FeedBackPresenter, description only).
        router.add("POST", "v1/flas/document/apply/{mid}", req -> {
            String mid = req.self("mid");
            String name = req.param("documentName");
            String describe = req.param("describtion");
            JsonArray urls = new JsonArray();
            JsonElement given = req.body().get("fileUrl");
            for (JsonElement u : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                if (!u.isJsonNull() && !u.getAsString().isEmpty()) {
                    urls.add(u.getAsString().replace(store.host(), "{HOST}"));
                }
            }
            if (name == null && (describe == null || describe.trim().isEmpty())) {
                throw new Router.Fail(400, "请填写内容");
            } else if (name != null && req.param("publishingHouseName") == null) {
                throw new Router.Fail(400, "请填写出版社");
            } else if (name != null && urls.size() == 0) {
                throw new Router.Fail(400, "请上传图片");
            }
            JsonObject apply = Store.copy(req.body(), "documentName", "publishingHouseName", "describtion");
            apply.addProperty("applyNo", store.newId("AP"));
            apply.addProperty("memberCode", mid);
            apply.addProperty("kind", name != null ? "assist" : "feedback");
            apply.add("fileUrl", urls);
            apply.addProperty("status", 0);
            apply.addProperty("createTime", System.currentTimeMillis());
            return Router.data(store.add("assistApplies", apply).deepCopy());
        });
        // The platform's aids of the child's grade, chosen ones marked (AssistLibraryListRequest).
        router.add("POST", "v1/flas/document/student/{mid}", req -> {
            String grade = Store.str(AccountRoutes.childOf(store, req.user(), req.path("mid")), "gradeCode");
            return Router.data(platform(store, req.path("mid"), d -> grade != null && grade.equals(Store.str(d, "grade"))));
        });
        // Search by name (and the optional codes) over the whole platform.
        router.add("POST", "v1/flas/document/teacher/platform/{mid}", req -> {
            AccountRoutes.childOf(store, req.user(), req.path("mid"));
            String name = req.param("documentName");
            String[][] codes = {{"gradeCode", "grade"}, {"subjectCode", "subject"}, {"textBookCode", "textBookCode"}, {"versionCode", "versionCode"}};
            return Router.data(platform(store, req.path("mid"), d -> {
                for (String[] c : codes) {
                    if (req.param(c[0]) != null && !req.param(c[0]).equals(Store.str(d, c[1]))) {
                        return false;
                    }
                }
                return name == null || Store.str(d, "documentName").contains(name);
            }));
        });
        // Choose (documentCodes) or unchoose (unChoose) platform aids for the child.
        router.add("POST", "v1/flas/document/platform/{mid}", req -> {
            String mid = req.path("mid");
            AccountRoutes.childOf(store, req.user(), mid);
            JsonArray add = req.body().has("documentCodes") ? req.body().getAsJsonArray("documentCodes") : new JsonArray();
            JsonArray drop = req.body().has("unChoose") ? req.body().getAsJsonArray("unChoose") : new JsonArray();
            if (add.size() + drop.size() == 0) {
                throw new Router.Fail(400, "请选择学习辅助");
            }
            for (JsonElement code : add) {
                assist(store, code.getAsString());
                if (chosen(store, mid, code.getAsString()) == null) {
                    JsonObject link = new JsonObject();
                    link.addProperty("memberCode", mid);
                    link.add("documentCode", code);
                    link.addProperty("createTime", System.currentTimeMillis());
                    store.add("childAssists", link);
                }
            }
            for (JsonElement code : drop) {
                store.remove("childAssists", l -> mid.equals(Store.str(l, "memberCode")) && code.getAsString().equals(Store.str(l, "documentCode")));
            }
            return Router.ok();
        });
        router.add("DELETE", "v1/flas/document/platform/{mid}/{code}", req -> {
            String mid = req.path("mid");
            AccountRoutes.childOf(store, req.user(), mid);
            JsonObject link = chosen(store, mid, req.path("code"));
            if (link == null) {
                throw new Router.Fail(404, "该学习辅助不在列表中");
            }
            store.remove("childAssists", l -> l == link);
            return Router.ok();
        });
        // The member's aid applications (not feedback), filtered by status, newest first.
        router.add("POST", "v1/flas/document/apply/{mid}/p/{page}-{size}", req -> {
            String mid = req.self("mid");
            String status = req.param("status");
            List<JsonObject> applies = store.filter("assistApplies", a -> mid.equals(Store.str(a, "memberCode"))
                    && "assist".equals(Store.str(a, "kind")) && (status == null || status.equals(Store.str(a, "status"))));
            Store.newestFirst(applies, "createTime");
            JsonObject out = new JsonObject();
            out.addProperty("total", applies.size());
            out.add("list", Store.page(applies, req.pathInt("page"), req.pathInt("size")).deepCopy());
            return Router.json(out);
        });
        registerFamily(router, store);
        // Subject and class pairs of the member's children (and the member's own classes).
        router.add("GET", "v2/school/classes", req -> {
            JsonObject names = store.object("dictionary");
            JsonArray out = new JsonArray();
            for (JsonObject c : classesOf(store, req.user())) {
                String code = Store.str(c, "classesCode");
                JsonElement subjects = store.object("classSubjects").get(code);
                if (subjects == null) {
                    JsonObject period = store.object("grades").getAsJsonObject("EDU_PERIOD_" + Store.str(c, "schoolLevel"));
                    subjects = period == null ? null : period.get(Store.str(c, "grade"));
                }
                for (JsonElement s : subjects != null ? subjects.getAsJsonArray() : new JsonArray()) {
                    JsonObject pair = new JsonObject();
                    pair.add("subjectCode", s);
                    pair.add("subjectName", names.get(s.getAsString()));
                    pair.addProperty("classCode", code);
                    pair.add("className", c.get("className"));
                    pair.add("grade", c.get("gradeName"));
                    pair.add("gradeCode", c.get("grade"));
                    out.add(pair);
                }
            }
            return Router.data(out);
        });
    }

    /** The classes (member "classes" entries) of the member and of the children in the member's groups. */
    public static List<JsonObject> classesOf(Store store, String memberCode) {
        List<String> members = new ArrayList<>();
        members.add(memberCode);
        for (JsonObject g : AccountRoutes.groupsOf(store, memberCode)) {
            members.add(Store.str(g, "child"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (String m : members) {
            JsonElement classes = AccountRoutes.member(store, m).get("classes");
            for (JsonElement c : classes != null ? classes.getAsJsonArray() : new JsonArray()) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    /** Children (a child with its family group), family members and schools. */
    private static void registerFamily(Router router, Store store) {
        router.add("GET", "v2/member/info/{mid}", req -> Router.data(AccountRoutes.userInfo(store, req.self("mid"))));
        // A new child in a new group of which the member is the creator (AddChildRequest).
        router.add("POST", "v1/ma/student", req -> {
            String user = req.user();
            String name = req.param("studentName");
            String birthday = req.param("birthday");
            String grade = req.param("grade");
            String period = null;
            for (String p : new String[]{"20", "30"}) {
                JsonObject grades = store.object("grades").getAsJsonObject("EDU_PERIOD_" + p);
                period = period == null && grade != null && grades != null && grades.has(grade) ? p : period;
            }
            if (name == null || name.trim().isEmpty()) {
                throw new Router.Fail(400, "请输入孩子姓名");
            } else if (!pastDate(birthday)) {
                throw new Router.Fail(400, "请选择孩子生日");
            } else if (req.param("remark") == null) {
                throw new Router.Fail(400, "请选择与孩子的关系");
            } else if (period == null) {
                throw new Router.Fail(400, "请选择年级");
            }
            JsonObject child = new JsonObject();
            child.addProperty("memberCode", store.newId("M"));
            child.addProperty("name", name.trim());
            child.addProperty("birthday", birthday);
            child.addProperty("gradeCode", grade);
            child.add("gradeName", store.object("dictionary").get(grade));
            child.addProperty("schoolLevel", period);
            child.addProperty("createTime", System.currentTimeMillis());
            store.add("members", child);
            JsonObject parent = new JsonObject();
            parent.addProperty("memberCode", user);
            parent.addProperty("remark", req.param("remark"));
            JsonArray parents = new JsonArray();
            parents.add(parent);
            JsonObject group = new JsonObject();
            group.addProperty("memberGroupCode", store.newId("G"));
            group.addProperty("memberGroupName", name.trim() + "的家庭");
            group.addProperty("creator", user);
            group.add("child", child.get("memberCode"));
            group.add("parents", parents);
            store.add("groups", group);
            return Router.ok();
        });
        // Rename the child and/or change the member's relation to it.
        router.add("POST", "v1/ma/student/{mid}", req -> {
            String user = req.user();
            JsonObject child = AccountRoutes.childOf(store, user, req.path("mid"));
            String name = req.param("studentName");
            String remark = req.param("remark");
            if (name == null ? remark == null : name.trim().isEmpty()) {
                throw new Router.Fail(400, "请输入孩子姓名");
            }
            if (name != null) {
                child.addProperty("name", name.trim());
            }
            for (JsonObject g : AccountRoutes.groupsOf(store, user)) {
                JsonObject parent = remark != null && req.path("mid").equals(Store.str(g, "child")) ? parentIn(g, user) : null;
                if (parent != null) {
                    parent.addProperty("remark", remark);
                }
            }
            return Router.ok();
        });
        // The creator deletes the child's group; another parent leaves it.
        router.add("DELETE", "v2/student/{group}/{child}", req -> {
            String user = req.user();
            JsonObject group = groupOf(store, user, req.path("group"), false);
            if (!req.path("child").equals(Store.str(group, "child"))) {
                throw new Router.Fail(400, "孩子不在该家庭中");
            }
            if (user.equals(Store.str(group, "creator"))) {
                store.remove("groups", g -> g == group);
            } else {
                group.getAsJsonArray("parents").remove(parentIn(group, user));
            }
            return Router.ok();
        });
        // The group's members: the child first, then the parents with their relation.
        router.add("GET", "v2/group/members/{group}", req -> {
            JsonObject group = groupOf(store, req.user(), req.path("group"), false);
            JsonArray out = new JsonArray();
            out.add(familyMember(store, Store.str(group, "child"), null));
            for (JsonElement p : group.getAsJsonArray("parents")) {
                out.add(familyMember(store, Store.str(p.getAsJsonObject(), "memberCode"), Store.str(p.getAsJsonObject(), "remark")));
            }
            return Router.data(out);
        });
        // The creator hands the group to another of its parents (TransferFamilyRequest, sent as GET).
        router.add("GET", "v1/ma/group/{group}/transfer/{member}", req -> {
            JsonObject group = groupOf(store, req.user(), req.path("group"), true);
            if (req.path("member").equals(Store.str(group, "creator")) || parentIn(group, req.path("member")) == null) {
                throw new Router.Fail(400, "只能转让给家庭中的其他家长");
            }
            group.addProperty("creator", req.path("member"));
            return Router.ok();
        });
        // The creator unbinds another parent from the group.
        router.add("DELETE", "v2/group/member/{group}/{member}", req -> {
            JsonObject group = groupOf(store, req.user(), req.path("group"), true);
            JsonObject parent = parentIn(group, req.path("member"));
            if (parent == null || req.path("member").equals(Store.str(group, "creator"))) {
                throw new Router.Fail(400, "不能解绑该成员");
            }
            group.getAsJsonArray("parents").remove(parent);
            return Router.ok();
        });
        // Provinces (parent "-1"), their cities, the cities' areas.
        router.add("GET", "v1/ins/area/children/{parent}", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : store.filter("areas", a -> req.path("parent").equals(Store.str(a, "parentId")))) {
                out.add(Store.copy(a, "id", "areaName", "provinceId", "cityId"));
            }
            return Router.data(out);
        });
        // Schools by city, area, part of the name and type, each as given (SchoolListRequest).
        router.add("POST", "v1/ma/school/{mid}", req -> {
            req.self("mid");
            String[] fields = {"city", "area", "schoolType"};
            List<JsonObject> schools = store.filter("schools", sc -> {
                for (String f : fields) {
                    if (req.param(f) != null && !req.param(f).equals(Store.str(sc, f))) {
                        return false;
                    }
                }
                return req.param("name") == null || Store.str(sc, "schoolName").contains(req.param("name"));
            });
            JsonArray out = new JsonArray();
            schools.forEach(sc -> out.add(sc.deepCopy()));
            return Router.data(out);
        });
        router.add("GET", "v1/ma/school/{code}", req -> {
            JsonObject school = store.find("schools", "schoolCode", req.path("code"));
            if (school == null) {
                throw new Router.Fail(404, "学校不存在");
            }
            return Router.json(school.deepCopy());
        });
    }

    /** Whether text is a yyyyMMdd date not after today. */
    private static boolean pastDate(String text) {
        try {
            return !java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).isAfter(java.time.LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The group with that code, of which the member is a parent (or the creator when asked); 404/403 otherwise. */
    private static JsonObject groupOf(Store store, String member, String code, boolean creator) {
        JsonObject group = store.find("groups", "memberGroupCode", code);
        if (group == null) {
            throw new Router.Fail(404, "家庭不存在");
        } else if (parentIn(group, member) == null || creator && !member.equals(Store.str(group, "creator"))) {
            throw new Router.Fail(403, "90003", "无权操作");
        }
        return group;
    }

    private static JsonObject parentIn(JsonObject group, String member) {
        for (JsonElement p : group.getAsJsonArray("parents")) {
            if (member.equals(Store.str(p.getAsJsonObject(), "memberCode"))) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject familyMember(Store store, String code, String remark) {
        JsonObject m = AccountRoutes.member(store, code);
        JsonObject out = new JsonObject();
        out.addProperty("memberCode", code);
        out.add("memberName", m.get("name"));
        out.add("memberAvatar", m.get("imageUrl"));
        out.add("mobile", m.get("mobile"));
        out.addProperty("remark", remark);
        return out;
    }

    /** The platform's aids that pass the test, with names, "choose" set for the child's own, by code. */
    private static JsonArray platform(Store store, String child, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> docs = store.filter("assists", test);
        docs.sort(java.util.Comparator.comparing(d -> Store.str(d, "documentCode")));
        JsonArray out = new JsonArray();
        for (JsonObject d : docs) {
            JsonObject doc = assist(store, Store.str(d, "documentCode"));
            doc.remove("content");
            doc.addProperty("choose", chosen(store, child, Store.str(d, "documentCode")) != null);
            out.add(doc);
        }
        return out;
    }

    private static JsonObject chosen(Store store, String child, String documentCode) {
        List<JsonObject> links = store.filter("childAssists", l -> child.equals(Store.str(l, "memberCode"))
                && documentCode.equals(Store.str(l, "documentCode")));
        return links.isEmpty() ? null : links.get(0);
    }

    /** A copy of a library document with its dictionary names; 404 if unknown. */
    public static JsonObject assist(Store store, String documentCode) {
        JsonObject doc = store.find("assists", "documentCode", documentCode);
        if (doc == null) {
            throw new Router.Fail(404, "学习辅助不存在");
        }
        JsonObject out = doc.deepCopy();
        JsonObject names = store.object("dictionary");
        String[][] named = {{"grade", "gradeName"}, {"subject", "subjectName"}, {"textBookCode", "textBookName"}, {"versionCode", "versionName"}};
        for (String[] n : named) {
            out.add(n[1], names.get(String.valueOf(Store.str(doc, n[0]))));
        }
        return out;
    }
}
