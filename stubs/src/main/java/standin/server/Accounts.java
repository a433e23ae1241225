// Part of the server stand-in: accounts and sign-in (fms/security/*, fms-api/driver/security/*, wechat/*, the
// current user's info and updates). Accounts are the ones seeded from the file named by superfleet.server.accounts
// (lines phone|password|name|role[|companyCode|companyName], role manager or driver; a phone on several lines
// belongs to several companies) and the ones the app registers (appRegister) or adds (saveFleetUser, saveDriver);
// companyList lists the companies of the user's phone and switchCompany logs it into one of them (a new token).
// A login answers a token the server remembers for superfleet.server.tokenMinutes (default 1440); SMS and e-mail
// codes are written to stdout instead of being sent. Quick login and WeChat login need the carrier's or WeChat's
// check, which this machine can't reach, so they are refused.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.server.FleetServerStandIn.Call;

final class Accounts {
    static final class Account {
        final long id;
        final String role;
        String phone;
        String password;
        String name;
        final List<JsonObject> companies = new ArrayList<>();
        /** What the user's own update calls posted (sex, photo, email, certificates...). */
        final JsonObject profile = new JsonObject();

        Account(long id, String role, String phone) {
            this.id = id;
            this.role = role;
            this.phone = phone;
        }
    }

    static final class Session {
        final Account account;
        final JsonObject company;
        final long expires;

        Session(Account account, JsonObject company, long expires) {
            this.account = account;
            this.company = company;
            this.expires = expires;
        }
    }

    private static final Set<String> OPEN_SECURITY = Set.of("login", "loginByTenant", "loginByMobile", "oneLogin",
            "appRegister", "forgetPassword", "findUserByPhone", "logout", "logoff", "joinCompany", "joinCompanyCheck");
    private static final long CODE_MILLIS = 10 * 60_000;

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** Phone or e-mail -> {code, expiry}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, JsonObject> companies = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final long tokenMillis = Long.getLong("superfleet.server.tokenMinutes", 1440) * 60_000;
    private long nextId = 1;

    void seed(String file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(Path.of(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("superfleet.server.accounts: " + file, e);
        }
        for (String line : lines) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            Account a = add(role(field(f, 3)), field(f, 0), field(f, 1), field(f, 2));
            if (!field(f, 4).isEmpty() || !field(f, 5).isEmpty()) join(a, company(field(f, 4), field(f, 5)));
        }
        FleetServerStandIn.log("seeded " + accounts.size() + " accounts from " + file);
    }

    private static String field(String[] f, int i) {
        return i < f.length ? f[i].trim() : "";
    }

    private static String role(String s) {
        switch (s.toLowerCase()) {
            case "": case "manager": case "leader": case "1": return "manager";
            case "driver": case "2": return "driver";
            default: throw new IllegalArgumentException("superfleet.server.accounts: role is manager or driver, not " + s);
        }
    }

    private Account find(String role, String phone) {
        for (Account a : accounts) if (a.role.equals(role) && a.phone.equals(phone)) return a;
        return null;
    }

    private Account add(String role, String phone, String password, String name) {
        Account a = find(role, phone);
        if (a == null) {
            a = new Account(nextId++, role, phone);
            accounts.add(a);
        }
        if (password != null && !password.isEmpty() && a.password == null) a.password = password;
        if (name != null && !name.isEmpty() && a.name == null) a.name = name;
        return a;
    }

    private JsonObject company(String code, String name) {
        String key = code.isEmpty() ? "C" + nextId : code;
        return companies.computeIfAbsent(key, k -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId++);
            c.addProperty("code", k);
            c.addProperty("name", name.isEmpty() ? k : name);
            // "0" is the type the app lets into the main page; there is no one here to audit a company
            c.addProperty("type", "0");
            return c;
        });
    }

    private static void join(Account a, JsonObject company) {
        if (!a.companies.contains(company)) a.companies.add(company);
    }

    /** The live session of a token, or null when it is unknown or expired. */
    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expires < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    private String issue(Account a, JsonObject company) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), new Session(a, company, System.currentTimeMillis() + tokenMillis));
        FleetServerStandIn.log(a.role + " " + a.phone + " logged in" + (company == null ? "" : " to " + Store.str(company, "code")));
        return token.toString();
    }

    /** Calls made before there is a token: sign-in, codes, registration, versions. */
    boolean isOpen(Call c) {
        return c.resource.equals("security") && OPEN_SECURITY.contains(c.verb) || c.resource.equals("common")
                || c.resource.equals("wechat") || c.resource.equals("app-version");
    }

    /** Answers an open account call, or null when it is none. */
    JsonObject open(Call c) {
        switch (c.resource + "/" + c.verb) {
            case "security/login": return passwordLogin(c, null);
            case "security/loginByTenant": return passwordLogin(c, c.param("companyCode"));
            case "security/loginByMobile":
                return codeLogin(c, c.driver ? "driver" : "manager", c.param("phone"), c.param("checkcode"));
            case "wechat/bindPhone": return codeLogin(c, "driver", c.param("phone"), c.param("checkCode"));
            case "security/oneLogin": return refuse(c, "一键登录需要运营商校验，本机服务无法校验，请用其他方式登录");
            case "wechat/login": return refuse(c, "微信登录需要微信校验，本机服务无法校验，请用其他方式登录");
            case "security/appRegister": case "security/joinCompany": return register(c);
            case "security/forgetPassword": return forgetPassword(c, c.param("phone"), false);
            case "common/forgetPassword": return forgetPassword(c, c.param("email"), true);
            case "security/findUserByPhone": return findUser(c);
            case "security/logout": case "security/logoff": return logout(c);
            case "common/sendSmsCode": return sendCode(c, c.param("phone"), "SMS");
            case "common/sendEmailCode": return sendCode(c, c.param("email"), "e-mail");
            case "common/checkCode": return checkCode(c, c.param("phone"), c.param("code"));
            case "common/checkEmailCode": return checkCode(c, c.param("email"), c.param("checkCode"));
            default: return null;
        }
    }

    /** Answers a signed-in account call (the user's info and own updates), or null when it is none. */
    JsonObject signedIn(Call c, Session s) {
        Account a = s.account;
        switch (c.resource + "/" + c.verb) {
            case "user/getCurrentUser": return FleetServerStandIn.ok(c, leaderUser(a, s.company));
            case "user/getCurrentUserAndExtendInfo": case "driver/getInfo":
                return FleetServerStandIn.ok(c, driverUser(a, s.company, null));
            case "user/updateUserInfo": case "driver/updateDriverInfo": case "driver/updateInfo": case "user/updateEmail":
            case "user/updateCertificate": case "driver/updateCertificate": case "fleet-leader/updateCertificate":
                c.params.forEach((k, v) -> {
                    // updateUserInfo sends the picture as iconFilePath; the user entities read it as photo
                    if (!k.equals("token")) a.profile.addProperty(k.equals("iconFilePath") ? "photo" : k, v);
                });
                if (c.param("name") != null) a.name = c.param("name");
                FleetServerStandIn.log(c + " -> profile of " + a.phone + " now " + a.profile);
                return FleetServerStandIn.ok(c, null);
            case "user/updateMobile": case "security/updateMobile":
                String phone = c.param("phone");
                if (phone == null || find(a.role, phone) != null) return refuse(c, "该手机号已被使用");
                if (!verify(phone, c.param("checkcode"), true)) return refuse(c, "验证码错误或已过期");
                a.phone = phone;
                return FleetServerStandIn.ok(c, null);
            case "user/updatePassword":
                if (a.password != null && !a.password.equals(c.param("oldPassword"))) return refuse(c, "原密码错误");
                a.password = c.param("newPassword");
                return FleetServerStandIn.ok(c, null);
            case "space/companyList": return FleetServerStandIn.ok(c, companyList(s));
            case "space/switchCompany": return switchCompany(c, s);
            case "user/resettingPassword":
                if (c.param("password") == null || !c.param("password").equals(c.param("againPassword"))) {
                    return refuse(c, "两次输入的密码不一致");
                }
                a.password = c.param("password");
                return FleetServerStandIn.ok(c, null);
            default: return null;
        }
    }

    /**
     * CompanyListEntity of each company the user's phone is in, as manager (roleType 0) or driver (roleType 3);
     * loginStatus 1 marks the session's.
     */
    private JsonArray companyList(Session s) {
        JsonArray list = new JsonArray();
        for (Account a : accounts) {
            if (!a.phone.equals(s.account.phone)) continue;
            for (JsonObject k : a.companies) {
                JsonObject e = k.deepCopy();
                e.addProperty("roleType", a.role.equals("manager") ? 0 : 3);
                e.addProperty("loginStatus", a == s.account && k == s.company ? 1 : 0);
                e.addProperty("phone", a.phone);
                e.addProperty("fullname", a.name);
                e.addProperty("userName", a.name);
                list.add(e);
            }
        }
        return list;
    }

    /** Logs the user's phone into the company (type 1 as its manager, 2 as its driver) as the tenant login does. */
    private JsonObject switchCompany(Call c, Session s) {
        String type = String.valueOf(c.param("type"));
        Account a = find(type.equals("1") ? "manager" : type.equals("2") ? "driver" : s.account.role, s.account.phone);
        JsonObject company = null;
        if (a != null) for (JsonObject k : a.companies) if (String.valueOf(c.param("companyId")).equals(Store.str(k, "id"))) company = k;
        if (company == null) return refuse(c, "该账号不属于该企业");
        JsonObject u = new JsonObject();
        u.addProperty("phone", a.phone);
        u.addProperty("token", issue(a, company));
        return FleetServerStandIn.ok(c, u);
    }

    /** A user or driver record the app saved becomes an account of the saver's company. */
    void addFromRecord(String role, JsonObject record, Session s) {
        String phone = first(Store.str(record, "phone"), Store.str(record, "mobile"), Store.str(record, "username"));
        if (phone == null) return;
        boolean known = find(role, phone) != null;
        Account a = add(role, phone, Store.str(record, "password"), first(Store.str(record, "name"), Store.str(record, "fullname")));
        if (s.company != null) join(a, s.company);
        if (!known) FleetServerStandIn.log(role + " account added: " + phone);
    }

    private JsonObject passwordLogin(Call c, String companyCode) {
        Account a = find("manager", String.valueOf(c.param("username")));
        if (a == null) return refuse(c, "账号不存在");
        if (a.password == null || !a.password.equals(c.param("password"))) return refuse(c, "账号或密码错误");
        return managerLogin(c, a, companyCode != null ? companyCode : c.param("companyCode"));
    }

    private JsonObject codeLogin(Call c, String role, String phone, String code) {
        Account a = phone == null ? null : find(role, phone);
        if (a == null) return refuse(c, "该手机号未注册");
        // a manager in several companies gets only the list, and logs in with the same code and the chosen company
        boolean choosing = role.equals("manager") && c.param("companyCode") == null && a.companies.size() > 1;
        if (!verify(phone, code, !choosing)) return refuse(c, "验证码错误或已过期");
        if (c.param("openId") != null) a.profile.addProperty("openId", c.param("openId"));
        return role.equals("driver") ? driverLogin(c, a) : managerLogin(c, a, c.param("companyCode"));
    }

    /** ManagerLoginByMobileEntity; an account in several companies gets them without a token, to pick one. */
    private JsonObject managerLogin(Call c, Account a, String companyCode) {
        JsonObject company = null;
        if (companyCode != null) {
            for (JsonObject k : a.companies) if (companyCode.equals(Store.str(k, "code"))) company = k;
            if (company == null) return refuse(c, "该账号不属于企业 " + companyCode);
        } else if (a.companies.size() == 1) {
            company = a.companies.get(0);
        }
        JsonObject d = new JsonObject();
        d.addProperty("phone", a.phone);
        JsonArray list = new JsonArray();
        a.companies.forEach(list::add);
        d.add("companys", list);
        d.addProperty("hasSpace", a.companies.isEmpty() ? 1 : 0);
        if (company == null && a.companies.size() > 1) return FleetServerStandIn.ok(c, d);
        d.addProperty("token", issue(a, company));
        d.add("user", leaderUser(a, company));
        if (company != null) d.add("companyName", company.get("name"));
        return FleetServerStandIn.ok(c, d);
    }

    /** DriverLoginByMobileEntity, in the driver's first company. */
    private JsonObject driverLogin(Call c, Account a) {
        JsonObject company = a.companies.isEmpty() ? null : a.companies.get(0);
        String token = issue(a, company);
        JsonObject d = new JsonObject();
        d.addProperty("driverId", String.valueOf(a.id));
        d.addProperty("token", token);
        d.add("user", driverUser(a, company, token));
        d.addProperty("companyId", company == null ? null : Store.str(company, "id"));
        d.addProperty("hasSpace", a.companies.isEmpty() ? 1 : 0);
        return FleetServerStandIn.ok(c, d);
    }

    /** ManagerLoginByMobileEntity.LeaderUserInfoEntity. */
    private static JsonObject leaderUser(Account a, JsonObject company) {
        JsonObject u = a.profile.deepCopy();
        u.addProperty("id", a.id);
        u.addProperty("username", a.phone);
        u.addProperty("mobile", a.phone);
        u.addProperty("fullname", a.name);
        if (company != null) {
            u.add("companyId", company.get("id"));
            u.add("company", company.deepCopy());
        }
        return u;
    }

    /** DriverLoginByMobileEntity.User. */
    private static JsonObject driverUser(Account a, JsonObject company, String token) {
        JsonObject u = a.profile.deepCopy();
        u.addProperty("id", a.id);
        u.addProperty("userId", a.id);
        u.addProperty("username", a.phone);
        u.addProperty("mobile", a.phone);
        u.addProperty("name", a.name);
        u.addProperty("fullName", a.name);
        u.addProperty("fullname", a.name);
        if (token != null) u.addProperty("token", token);
        if (company != null) {
            JsonObject p = new JsonObject();
            p.add("companyCode", company.get("code"));
            p.addProperty("companyId", Store.str(company, "id"));
            p.add("companyName", company.get("name"));
            u.add("properties", p);
        }
        return u;
    }

    /**
     * EnterpriseRegisterEntity in, AppRegisterEntity out: a new company whose manager is the user; joinCompany
     * ({companyCode, mobile, fullname, roleIds}) puts the user in the company of that code instead.
     */
    private JsonObject register(Call c) {
        JsonObject body = c.body != null && c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        boolean joining = c.verb.equals("joinCompany");
        JsonObject user = joining ? body : body.get("user") instanceof JsonObject ? body.getAsJsonObject("user") : new JsonObject();
        String phone = Store.str(user, "mobile");
        String name = Store.str(body, "name");
        if (joining && !companies.containsKey(String.valueOf(Store.str(body, "companyCode")))) return refuse(c, "企业不存在");
        if (phone == null || name == null && !joining) return refuse(c, "企业名称和手机号不能为空");
        Account a = add("manager", phone, null, Store.str(user, "fullname"));
        JsonObject company = joining ? companies.get(Store.str(body, "companyCode")) : company("", name);
        join(a, company);
        String token = issue(a, company);
        JsonObject entry = new JsonObject();
        entry.add("companyCode", company.get("code"));
        entry.add("companyId", company.get("id"));
        entry.add("companyName", company.get("name"));
        entry.addProperty("type", 0);
        JsonArray list = new JsonArray();
        list.add(entry);
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("token", token);
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.add("user", u);
        d.addProperty("token", token);
        d.addProperty("hasSpace", 0);
        FleetServerStandIn.log((joining ? "joined company " : "registered company ") + Store.str(company, "name")
                + " (" + Store.str(company, "code") + ") for " + phone);
        return FleetServerStandIn.ok(c, d);
    }

    private JsonObject forgetPassword(Call c, String address, boolean byEmail) {
        List<Account> owners = new ArrayList<>();
        for (Account a : accounts) {
            if (address != null && address.equals(byEmail ? Store.str(a.profile, "email") : a.phone)) owners.add(a);
        }
        if (owners.isEmpty()) return refuse(c, byEmail ? "该邮箱未绑定账号" : "该手机号未注册");
        if (!verify(address, c.param("checkcode"), true)) return refuse(c, "验证码错误或已过期");
        for (Account a : owners) a.password = c.param("password");
        return FleetServerStandIn.ok(c, null);
    }

    /** FindUserByPhoneEntity of the account with that phone, or null. */
    private JsonObject findUser(Call c) {
        Account a = find("manager", String.valueOf(c.param("phone")));
        if (a == null) a = find("driver", String.valueOf(c.param("phone")));
        JsonObject u = null;
        if (a != null) {
            u = new JsonObject();
            u.addProperty("id", a.id);
            u.addProperty("mobile", a.phone);
            u.addProperty("username", a.phone);
            u.addProperty("fullname", a.name);
            u.addProperty("name", a.name);
            if (!a.companies.isEmpty()) u.add("companyId", a.companies.get(0).get("id"));
        }
        return FleetServerStandIn.ok(c, u);
    }

    /** Ends the token's session; logoff (account cancellation) also removes the account. */
    private JsonObject logout(Call c) {
        Session s = c.token == null ? null : sessions.remove(c.token);
        if (s != null && c.verb.equals("logoff")) {
            accounts.remove(s.account);
            sessions.values().removeIf(other -> other.account == s.account);
        }
        FleetServerStandIn.log(c + " -> " + (s == null ? "no session" : s.account.phone + (c.verb.equals("logoff") ? " removed" : " logged out")));
        return FleetServerStandIn.ok(c, null);
    }

    private JsonObject sendCode(Call c, String address, String kind) {
        if (address == null) return refuse(c, "请输入手机号或邮箱");
        // The app's forms for joining (type 2) and registering (type 4) a company take 4 digits, its logins 6
        boolean shortCode = "2".equals(c.param("type")) || "4".equals(c.param("type"));
        String code = shortCode ? String.format("%04d", random.nextInt(10_000)) : String.format("%06d", random.nextInt(1_000_000));
        codes.put(address, new String[] {code, String.valueOf(System.currentTimeMillis() + CODE_MILLIS)});
        FleetServerStandIn.log(kind + " code for " + address + ": " + code + " (not sent; valid 10 minutes)");
        return FleetServerStandIn.ok(c, null);
    }

    private JsonObject checkCode(Call c, String address, String code) {
        return verify(address, code, false) ? FleetServerStandIn.ok(c, null) : refuse(c, "验证码错误或已过期");
    }

    private boolean verify(String address, String code, boolean consume) {
        String[] k = address == null ? null : codes.get(address);
        boolean ok = k != null && k[0].equals(code) && Long.parseLong(k[1]) > System.currentTimeMillis();
        if (ok && consume) codes.remove(address);
        return ok;
    }

    private static JsonObject refuse(Call c, String message) {
        FleetServerStandIn.log(c + " -> refused: " + message);
        return FleetServerStandIn.fail(c, -99, message);
    }

    private static String first(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return null;
    }
}
