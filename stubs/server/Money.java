package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.arr;
import static server.Store.b;
import static server.Store.copy;
import static server.Store.d;
import static server.Store.find;
import static server.Store.i;
import static server.Store.o;
import static server.Store.obj;
import static server.Store.seconds;
import static server.Store.str;

/** Stand-in endpoints: balance and fund records, withdrawals, the cash box (cjqx) and the agent programme (cker). */
final class Money {
    private Money() {
    }

    static void register(Map<String, StubServer.Route> r) {
        // funds and withdrawals
        r.put("m_finance.fund_record_list_type", q -> arr(q.s.config("finance"), "types"));
        r.put("m_finance.fund", q -> {
            JsonObject u = q.me(), f = obj(u, "funds");
            int type = q.num("type", 1);
            JsonObject t = find(arr(q.s.config("finance"), "types"), "type", String.valueOf(type));
            JsonObject c = copy(obj(q.s.config("finance"), "fund"));
            c.addProperty("amount", Store.money(type == 1 ? d(f, "balance") : type == 3 ? d(f, "consumeAmount") : Math.abs(sum(f, type))));
            c.addProperty("title", t == null ? "余额" : str(t, "title"));
            c.addProperty("V433_cashBtnValid", d(f, "balance") >= d(c, "min_money") ? 1 : 0);
            return c;
        });
        r.put("m_finance.fund_record_list", q -> {
            JsonObject f = obj(q.me(), "funds");
            int type = q.num("type", 0);
            List<JsonElement> all = new ArrayList<>();
            JsonArray rec = arr(f, "records");
            for (int k = rec.size() - 1; k >= 0; k--) {
                JsonObject x = rec.get(k).getAsJsonObject();
                if (type <= 1 || i(x, "type") == type) all.add(x);
            }
            return Store.page(all, q.num("page", 1), Shop.size(q.s));
        });
        r.put("m_finance.cash_captcha", q -> {
            q.me();
            return b(q.s.config("finance"), "captcha");
        });
        r.put("m_finance.cash_fee", q -> {
            q.me();
            double amount = q.dbl("amount");
            boolean flash = amount <= d(q.s.config("finance"), "flashMax");
            // the message is the notice the app confirms before the application
            return new StubServer.Env(Store.envelope(0, "提现" + Store.money(amount) + "元，" + (flash ? "秒到账" : "1-3个工作日到账") + "，确认提现吗？",
                    o("isFlash", flash ? 1 : 0, "isFlashText", flash ? "秒到账" : "1-3个工作日到账")));
        });
        r.put("m_finance.cash_add", q -> {
            JsonObject u = q.me(), f = obj(u, "funds");
            if (str(u, "cashAccount").isEmpty()) throw new StubServer.Fail(400, "请先绑定支付宝账号");
            // with a bound mobile the app sends no phone: the code went to the bound one
            String phone = q.str("phone").isEmpty() ? str(u, "mobile") : Account.phone(q, "phone");
            if (b(q.s.config("finance"), "captcha")) Account.checkCode(q, phone, q.str("code"));
            double amount = q.dbl("amount"), min = d(obj(q.s.config("finance"), "fund"), "min_money");
            if (amount < min) throw new StubServer.Fail(400, "最低提现" + (int) min + "元");
            if (amount > d(f, "balance")) throw new StubServer.Fail(400, "余额不足");
            Store.add(f, "balance", -amount);
            arr(f, "withdrawals").add(o("id", q.s.nextId(), "amount", Store.money(amount), "account", str(u, "cashAccount"),
                    "status", 0, "time", Store.now()));
            record(f, 4, "提现", -amount);
            q.s.codes.remove(phone);
            return Account.ok("提现申请已提交");
        });
        r.put("m_finance.about", q -> {
            JsonObject u = q.me();
            JsonObject c = copy(q.s.config("earnings"));
            c.addProperty("totalRate", (float) d(obj(u, "funds"), "annualRate"));
            return c;
        });
        r.put("m_finance.about_detail", q -> q.s.config("earningsDetail"));
        r.put("m_finance.income_my", q -> {
            JsonObject f = obj(q.me(), "funds");
            return o("balance", Store.money(d(f, "balance")), "todayIncome", Store.money(d(f, "incomeToday")),
                    "income", Store.money(d(f, "incomeAmount")), "deposit", Store.money(d(f, "consumeAmount")),
                    "cashing", Store.money(-sum(f, 4)), "incomeRate", str(f, "annualRate"));
        });
        r.put("m_finance.income_daily", q -> {
            JsonObject f = obj(q.me(), "funds");
            JsonArray days = arr(f, "daily"), recently = new JsonArray();
            for (int k = days.size() - 1; k >= 0; k--) recently.add(days.get(k));
            String yesterday = days.size() > 1 ? days.get(days.size() - 2).getAsJsonArray().get(1).getAsString() : "0.00";
            return o("today", Store.money(d(f, "incomeToday")), "yesterday", yesterday, "tomorrow", "0.00",
                    "amount", Store.money(d(f, "balance")), "balance", Store.money(d(f, "balance")), "recently", recently);
        });

        // cash box: money moved in earns interest by the second
        r.put("super_cashbox.index", q -> cashbox(q.s, q.me()));
        r.put("super_cashbox.crond", q -> cashbox(q.s, q.me()));
        r.put("super_cashbox.balance_in", q -> {
            JsonObject u = q.me(), f = obj(u, "funds"), cb = accrue(q.s, u);
            double amount = "1".equals(q.str("all")) ? d(f, "balance") : q.dbl("amount");
            if (amount <= 0) throw new StubServer.Fail(400, "请输入转入金额");
            if (amount > d(f, "balance") + 1e-9) throw new StubServer.Fail(400, "余额不足");
            Store.add(f, "balance", -amount);
            Store.add(cb, "balance", amount);
            arr(cb, "accountLog").add(o("type", 1, "amount", Store.money(amount), "desc", "转入", "addTime", Store.now()));
            return Account.ok("转入成功");
        });
        r.put("super_cashbox.balance_out", q -> {
            JsonObject u = q.me(), f = obj(u, "funds"), cb = accrue(q.s, u);
            double amount = q.dbl("amount");
            if (amount <= 0) throw new StubServer.Fail(400, "请输入转出金额");
            if (amount > d(cb, "balance") + 1e-9) throw new StubServer.Fail(400, "超级存钱罐余额不足");
            Store.add(cb, "balance", -amount);
            Store.add(f, "balance", amount);
            arr(cb, "accountLog").add(o("type", 2, "amount", Store.money(amount), "desc", "转出", "addTime", Store.now()));
            return Account.ok("转出成功");
        });
        r.put("super_cashbox.income_log", q -> cashboxLog(q, "incomeLog"));
        r.put("super_cashbox.account_log", q -> cashboxLog(q, "accountLog"));
        r.put("super_cashbox.pay_option", q -> q.s.config("cashboxPay"));
        r.put("super_cashbox.paying", q -> {
            q.me();
            JsonObject opt = find(arr(q.s.config("cashboxPay"), "payList"), "grade", q.need("grade", "请选择档位"));
            if (opt == null) throw new StubServer.Fail(400, "档位不存在");
            // an order to hand to Alipay; the stand-in never marks it paid
            return o("orderStr", "cashbox=" + q.s.nextId() + "&total_amount=" + str(opt, "payAmount"));
        });

        // cker (agent programme)
        r.put("agency.index", q -> {
            JsonObject u = q.me(), c = copy(q.s.config("agency")), ck = obj(u, "cker");
            for (String k : new String[]{"baseIndex", "indexPerFan", "materials"}) c.remove(k);
            c.addProperty("taomi", Store.money(d(ck, "taomi")));
            c.addProperty("taomiValue", Store.money(d(ck, "taomi") * i(taomiIndexes(q.s, u), "indexes") / 100.0));
            return c;
        });
        r.put("agency.close_increase_guide", q -> {
            obj(q.me(), "cker").addProperty("guideClosed", true);
            return Account.ok("");
        });
        r.put("agency.my_team", q -> {
            JsonObject u = q.me(), ck = obj(u, "cker");
            int type = q.num("type", 0), page = Math.max(1, q.num("page", 1)), size = q.num("pagesize", Shop.size(q.s));
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : arr(ck, "team")) {
                JsonObject f = e.getAsJsonObject();
                if (i(f, "type") != type) continue;
                all.add(o("memberAvatar", str(f, "avatar"), "memberName", str(f, "nickname"), "identity", str(f, "identity"),
                        "taomi", str(f, "taomi"), "activeTime", str(f, "time"), "link", ""));
            }
            int direct = 0, indirect = 0; // type 4: fans gone quiet, whom Find fans lists to call back
            for (JsonElement e : arr(ck, "team")) if (i(e.getAsJsonObject(), "type") == 1) direct++; else if (i(e.getAsJsonObject(), "type") == 2) indirect++;
            return o("isSuperMakers", i(ck, "identity") > 1, "totalFans", String.valueOf(arr(ck, "team").size()),
                    "directFans", String.valueOf(direct), "indirectFans", String.valueOf(indirect), "latentFans", "0",
                    "totalTaomi", Store.money(d(ck, "taomi")), "list", Store.slice(all, page, size), "hasmore", page * size < all.size(),
                    "page", page, "pagesize", size, "lastPageDesc", page * size < all.size() ? "" : "没有更多了");
        });
        r.put("agency.taomi_log", q -> {
            JsonObject ck = obj(q.me(), "cker");
            List<JsonElement> all = Store.list(arr(ck, "taomiLog"));
            java.util.Collections.reverse(all);
            int page = Math.max(1, q.num("page", 1)), size = q.num("pagesize", Shop.size(q.s));
            return o("list", Store.slice(all, page, size), "hasmore", page * size < all.size(), "page", page, "taomi", Store.money(d(ck, "taomi")),
                    "totalTaomi", Store.money(d(ck, "taomi")), "availableTaomi", Store.money(d(ck, "taomi")), "freezeTaomi", "0.00");
        });
        r.put("agency.online_index_detail", q -> {
            JsonObject ck = obj(q.me(), "cker");
            List<JsonElement> all = Store.list(arr(ck, "indexLog"));
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("detail", Store.slice(all, page, size), "hasmore", page * size < all.size(), "page", page,
                    "lastPageDesc", page * size < all.size() ? "" : "没有更多了");
        });
        r.put("agency.my_taomi", q -> {
            JsonObject u = q.me(), ck = obj(u, "cker");
            int idx = i(taomiIndexes(q.s, u), "indexes");
            return o("taomi", Store.money(d(ck, "taomi")), "taomiValue", Store.money(d(ck, "taomi") * idx / 100.0), "indexes", idx);
        });
        r.put("agency.my_orders", q -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : arr(obj(q.me(), "cker"), "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (i(o, "type") == q.num("type", 1) && i(o, "status") == q.num("status", 0)) all.add(o);
            }
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("list", Store.slice(all, page, size), "hasmore", page * size < all.size(), "lastPageDesc", page * size < all.size() ? "" : "没有更多了");
        });
        r.put("agency.cash_detail", q -> withdrawInfo(q.s, q.me(), 0));
        r.put("agency.cash_confirm", q -> withdrawInfo(q.s, q.me(), q.dbl("amount")));
        r.put("agency.cash_add", q -> {
            JsonObject u = q.me(), ck = obj(u, "cker");
            double amount = q.dbl("amount");
            int idx = i(taomiIndexes(q.s, u), "indexes");
            if (!q.str("indexes").isEmpty() && q.num("indexes", idx) != idx) throw new StubServer.Fail(400, "淘米指数已变化，请重新确认");
            double taomi = amount * 100.0 / idx;
            if (amount <= 0 || taomi > d(ck, "taomi") + 1e-9) throw new StubServer.Fail(400, "淘米不足");
            Store.add(ck, "taomi", -taomi);
            arr(ck, "cashLog").add(o("id", q.s.nextId(), "title", "淘米提现", "amount", Store.money(amount), "taomi", Store.money(taomi), "indexes", idx,
                    "status", 0, "statusText", "审核中", "time", Store.now()));
            arr(ck, "taomiLog").add(o("title", "淘米提现", "taomi", "-" + Store.money(taomi), "time", Store.now()));
            StubServer.push(u, "Taomi.indexes", taomiIndexes(q.s, u));
            return Account.ok("提现申请已提交");
        });
        r.put("agency.cash_log", q -> {
            List<JsonElement> all = Store.list(arr(obj(q.me(), "cker"), "cashLog"));
            java.util.Collections.reverse(all);
            double taomi = 0, amount = 0;
            for (JsonElement e : all) { taomi += d(e.getAsJsonObject(), "taomi"); amount += d(e.getAsJsonObject(), "amount"); }
            int page = Math.max(1, q.num("page", 1)), size = q.num("pagesize", Shop.size(q.s));
            return o("list", Store.slice(all, page, size), "hasmore", page * size < all.size(), "page", page,
                    "totalTaomi", Store.money(taomi), "totalAmount", Store.money(amount), "lastPageDesc", page * size < all.size() ? "" : "没有更多了");
        });
        r.put("agency.goods_list", q -> {
            JsonObject u = q.me();
            int platform = q.num("platform", 1);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : Shop.goods(q.s, q.str("category_id"), "", Shop.sortCode(q.str("sort")), q.str("filtrate"))) {
                if (i(e.getAsJsonObject(), "platform") == platform) all.add(Shop.detail(e.getAsJsonObject(), u, "agency"));
            }
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("list", Store.slice(all, page, size), "hasmore", page * size < all.size());
        });
        r.put("agency.get_agency_dynamic", q -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : q.s.table("accounts")) {
                for (JsonElement c : arr(obj(e.getAsJsonObject(), "cker"), "cashLog")) {
                    l.add(o("image", str(e.getAsJsonObject(), "avatar"), "title", str(e.getAsJsonObject(), "nickname") + "提现" + str(c.getAsJsonObject(), "amount") + "元",
                            "date", str(c.getAsJsonObject(), "time")));
                }
            }
            return o("dynamicData", l, "interval", i(q.s.config("paging"), "pollSeconds"));
        });
        r.put("agency.goods_share_url", q -> {
            JsonObject u = q.me();
            String ids = q.need("goods_ids", "请选择商品");
            JsonArray urls = new JsonArray();
            for (String id : ids.split(",")) urls.add(StubServer.sBase + "?act=agency&op=goods_share&id=" + id + "&code=" + str(u, "inviteCode"));
            JsonObject g = find(q.s.table("goods"), "goods_id", ids.split(",")[0]);
            String channels = str(q.s.config("agency"), "shareChannel");
            JsonObject needDesc = new JsonObject(); // by channel code: the copy text goes into each share
            for (String c : channels.split(",")) needDesc.addProperty(c, true);
            return o("url", urls, "shareChannel", channels, "needCopyShareDesc", needDesc, "showShareDesc", g == null ? "" : str(g, "title"), "showCopyDesc", "",
                    "copyShareDesc", g == null ? "" : str(g, "title") + " 券后" + str(g, "buy_price") + "元", "needQRCode", true,
                    "image", g == null ? "" : str(g, "pic"), "showTopImg", "", "taobaoDownloadUrl", g == null ? "" : str(g, "coupon_click_url"));
        });
        r.put("agency.publicity_materials_share", q -> {
            JsonObject u = q.me();
            JsonObject m = find(arr(q.s.config("agency"), "materials"), "id", q.need("id", "素材不存在"));
            if (m == null) throw new StubServer.Fail(400, "素材不存在");
            JsonArray urls = new JsonArray();
            urls.add(StubServer.sBase + "?act=agency&op=material&id=" + q.str("id") + "&code=" + str(u, "inviteCode"));
            return o("url", urls, "shareChannel", str(q.s.config("agency"), "shareChannel"), "showShareDesc", str(m, "content"), "copyShareDesc", str(m, "content"),
                    "needQRCode", true, "image", arr(m, "images").size() == 0 ? "" : arr(m, "images").get(0).getAsString());
        });
        r.put("agency.get_share_materials", q -> {
            JsonObject u = q.me();
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : arr(q.s.config("agency"), "materials")) {
                if (q.num("type", 0) == 0 || i(e.getAsJsonObject(), "type") == q.num("type", 0)) all.add(material(q.s, u, e.getAsJsonObject()));
            }
            int page = Math.max(1, q.num("page", 1)), size = q.num("pagesize", Shop.size(q.s));
            return o("list", Store.slice(all, page, size), "hasmore", page * size < all.size(), "page", page);
        });
    }

    /** A material as the app's GoodsDetail row: its text, its images and the goods shown in them. */
    static JsonObject material(Store s, JsonObject u, JsonObject m) {
        JsonArray goods = new JsonArray();
        StringBuilder comment = new StringBuilder();
        for (JsonElement e : s.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!arr(m, "images").contains(new com.google.gson.JsonPrimitive(str(g, "pic")))) continue;
            JsonObject d = Shop.detail(g, u, "agency");
            goods.add(d);
            comment.append(comment.length() == 0 ? "" : "\n").append(str(g, "title")).append(" 券后").append(str(g, "buy_price")).append("元");
        }
        return o("id", str(m, "id"), "name", str(m, "title"), "desc", str(m, "content"), "comment", comment.toString(),
                "image", arr(m, "images"), "time", str(m, "time"), "goods_infos", goods);
    }

    /** Pays money into the account's balance and records it. */
    static void credit(Store s, JsonObject u, double amount, String title) {
        JsonObject f = obj(u, "funds");
        Store.add(f, "balance", amount);
        Store.add(f, "incomeToday", amount);
        Store.add(f, "incomeAmount", amount);
        record(f, 2, title, amount);
    }

    static void record(JsonObject f, int type, String title, double amount) {
        arr(f, "records").add(o("type", type, "title", title, "datetime", Store.now(),
                "amount", (amount >= 0 ? "+" : "") + Store.money(amount), "value", Store.money(d(f, "balance"))));
    }

    static double sum(JsonObject f, int type) {
        double v = 0;
        for (JsonElement e : arr(f, "records")) if (i(e.getAsJsonObject(), "type") == type) v += d(e.getAsJsonObject(), "amount");
        return v;
    }

    static JsonObject incomeData(Store s, JsonObject u) {
        JsonObject f = obj(u, "funds");
        float balance = (float) d(f, "balance");
        float old = f.has("seenBalance") ? (float) d(f, "seenBalance") : balance;
        f.addProperty("seenBalance", balance);
        return o("balance", balance, "oldBalance", old, "balanceIncr", balance - old, "incomeToday", Store.money(d(f, "incomeToday")),
                "oldIncomeToday", (float) d(f, "incomeToday"), "annualRate", (float) d(f, "annualRate"), "oldAnnualRate", (float) d(f, "annualRate"),
                "consumeAmount", (float) d(f, "consumeAmount"), "oldConsumeAmount", (float) d(f, "consumeAmount"), "incomeType", 1,
                "isIncomeTodayUp", d(f, "incomeToday") > 0 ? 1 : 0, "nextTime", i(s.config("paging"), "pollSeconds"), "isRedBagNew", 0,
                "progress", 0f, "depositIncr", 0f, "incomeIncr", 0f, "annualRateIncr", 0f);
    }

    /** Interest earned since the last look is added to the cash box. */
    static JsonObject accrue(Store s, JsonObject u) {
        JsonObject cb = obj(u, "cashbox");
        long now = seconds(), at = cb.has("at") ? i(cb, "at") : now;
        double income = d(cb, "balance") * d(s.config("cashbox"), "yearRate") * (now - at) / (365.0 * 86400);
        if (income >= 0.01) {
            Store.add(cb, "balance", income);
            Store.add(cb, "incomeToday", income);
            arr(cb, "incomeLog").add(o("type", 3, "amount", Store.money(income), "desc", "收益", "addTime", Store.now()));
            cb.addProperty("at", now);
        } else if (!cb.has("at")) {
            cb.addProperty("at", now);
        }
        return cb;
    }

    static JsonObject cashbox(Store s, JsonObject u) {
        double before = d(obj(u, "cashbox"), "incomeToday");
        JsonObject cb = accrue(s, u);
        double perSecond = d(cb, "balance") * d(s.config("cashbox"), "yearRate") / (365.0 * 86400), incr = d(cb, "incomeToday") - before;
        return o("memberBalance", (float) d(obj(u, "funds"), "balance"), "cashboxBalance", (float) d(cb, "balance"),
                "preciseCashboxBalance", (float) (d(cb, "balance") + perSecond * (seconds() - i(cb, "at"))),
                "incomeToday", (float) d(cb, "incomeToday"), "incomeIncr", Store.money(incr),
                "animate", incr > 0 ? 1 : 0, "thirdPay", i(s.config("cashbox"), "thirdPay"), "crond", i(s.config("cashbox"), "crond")); // the jump shows new income only
    }

    static Object cashboxLog(Req q, String kind) throws StubServer.Fail {
        JsonObject u = q.me(), cb = accrue(q.s, u);
        List<JsonElement> all = Store.list(arr(cb, kind));
        java.util.Collections.reverse(all);
        int start = q.num("start", 0), size = Shop.size(q.s);
        List<JsonElement> items = new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(start + size, all.size())));
        return o("items", items, "hasMore", start + size < all.size(), "next", start + items.size(),
                "incomeToday", Store.money(d(cb, "incomeToday")), "cashboxBalance", Store.money(d(cb, "balance")),
                "memberBalance", Store.money(d(obj(u, "funds"), "balance")));
    }

    /** The Taomi.indexes websocket message: the account's taomi index in percent (grows with the team). */
    static JsonObject taomiIndexes(Store s, JsonObject u) {
        JsonObject ck = obj(u, "cker");
        return o("indexes", i(s.config("agency"), "baseIndex") + i(s.config("agency"), "indexPerFan") * arr(ck, "team").size());
    }

    static JsonObject withdrawInfo(Store s, JsonObject u, double amount) throws StubServer.Fail {
        JsonObject ck = obj(u, "cker");
        int idx = i(taomiIndexes(s, u), "indexes");
        double max = d(ck, "taomi") * idx / 100.0;
        if (amount > max + 1e-9) throw new StubServer.Fail(400, "淘米不足");
        return o("taomi", Store.money(d(ck, "taomi")), "indexes", String.valueOf(idx), "multiple", "100", "maxAmount", Store.money(max),
                "availableValue", Store.money(max), "availableDesc", "可提现" + Store.money(max) + "元", "freezeDesc", "",
                "minCashAmount", "1.00", "cashFee", "0.00", "explain", new JsonArray(),
                "amount", Store.money(amount), "taomiCost", Store.money(amount * 100.0 / idx), "account", str(u, "cashAccount"),
                "realname", str(u, "cashRealName"));
    }
}
