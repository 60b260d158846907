// Stand-in for the app's backend server: what the 我的 screens keep for a user and their shop
// (organisation): the shop's details (`/ram/orgs/BASIC`), its three settings (`sto-configs`), its
// invitation QR code (`/ram/wx/portal/ma/wxa-code-unlimit`, a base64 JPEG encoded here with ZXing)
// and the user's push switches (`msg-push-configs`). Shops and push tags come from orders.json.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import standin.backend.Server.ApiError;

final class Shop {

    /** The three settings of `/bsd/api/v3/sto-configs/{name}/{YES|NO}` and their fields in the answer. */
    private static final Map<String, String> CONFIGS = Map.of("automatic-of-shelf", "automaticSign",
            "suppliers", "suppliersSign", "workflow", "workflowSign");
    private static final int QR_SIZE = 280;

    private final Map<String, JsonObject> orgs = new HashMap<>();
    private final Map<String, JsonObject> configs = new HashMap<>();
    private final Map<String, Set<String>> closedTags = new HashMap<>();
    private final JsonArray pushTags = Orders.seed("pushTags");

    Shop() {
        for (JsonElement e : Orders.seed("orgs")) orgs.put(Store.str(e.getAsJsonObject(), "orgGid"), e.getAsJsonObject());
    }

    private static String orgOf(Store.User u) {
        if (u.orgId == null) throw new ApiError(403, "您还未注册小店!");
        return u.orgId;
    }

    /** The caller's shop; one without seed details shows its name and its manager, the caller. */
    synchronized JsonObject org(Store.User u, String scope) {
        if (!"BASIC".equals(scope)) throw new ApiError(404, "Not Found");
        JsonObject o = orgs.computeIfAbsent(orgOf(u), id -> new JsonObject()).deepCopy();
        o.addProperty("orgGid", u.orgId);
        if (!o.has("orgName")) o.addProperty("orgName", u.orgName);
        if (!o.has("managerName")) o.addProperty("managerName", u.nameCn);
        if (!o.has("managerMobile")) o.addProperty("managerMobile", u.mobile);
        return o;
    }

    private JsonObject configs(Store.User u) {
        return configs.computeIfAbsent(orgOf(u), id -> {
            JsonObject o = new JsonObject();
            o.addProperty("orgGid", id);
            CONFIGS.values().forEach(f -> o.addProperty(f, "NO"));
            return o;
        });
    }

    synchronized JsonObject configsOf(Store.User u) {
        return configs(u).deepCopy();
    }

    synchronized String setConfig(Store.User u, String name, String value) {
        if (!CONFIGS.containsKey(name) || !("YES".equals(value) || "NO".equals(value))) throw new ApiError(404, "Not Found");
        configs(u).addProperty(CONFIGS.get(name), value);
        return "YES".equals(value) ? "已开启" : "已关闭";
    }

    /** The shop's invitation code: a QR code of the inviting user and shop, as a base64 JPEG. */
    String inviteCode(Store.User u) {
        try {
            BitMatrix m = new QRCodeWriter().encode("inviter=" + u.userId + "&orgId=" + orgOf(u), BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The push tags of the app (the user's closed ones are in pushConfig's closeTags). */
    synchronized JsonArray pushTags(String type) {
        if (!"APP".equals(type)) throw new ApiError(404, "Not Found");
        JsonArray a = new JsonArray();
        for (JsonElement e : pushTags) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("open", true);
            a.add(o);
        }
        return a;
    }

    /** The user's push settings: closeTags lists the codes of the closed tags, comma-joined. */
    synchronized JsonObject pushConfig(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("closeTags", String.join(",", closedTags.getOrDefault(u.userId, Set.of())));
        return o;
    }

    synchronized String setPush(Store.User u, String tag, String type) {
        boolean known = false;
        for (JsonElement e : pushTags) known |= tag.equals(Store.str(e.getAsJsonObject(), "code"));
        if (!known) throw new ApiError(404, "推送类型不存在");
        Set<String> closed = closedTags.computeIfAbsent(u.userId, k -> new LinkedHashSet<>());
        if ("CLOSE".equals(type)) closed.add(tag);
        else if ("OPEN".equals(type)) closed.remove(tag);
        else throw new ApiError(400, "pushType参数错误");
        return "设置成功";
    }
}
