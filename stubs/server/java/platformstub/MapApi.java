// Part of the platform stand-in (see PlatformStub): the map server, which hands out the raster
// maps' pictures by their path (the seed's mapPictures; the map data itself is in ResourceApi).
package platformstub;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

final class MapApi {

    private MapApi() {
    }

    static void register(Store store) {
        // A picture the map server holds: a plain plan (a frame on a light ground) of the seed's size.
        PlatformStub.openRoute("GET", "/(.+\\.(?:png|jpg))", r -> {
            JsonObject map = Json.find(store.list("mapPictures"), "path", r.groups[0]);
            if (map == null) {
                return new PlatformStub.Reply(404, Json.result(404, "no such map picture"));
            }
            BufferedImage image = new BufferedImage(Json.num(map, "width", 800), Json.num(map, "height", 600),
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0xF2EFE6));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.setColor(new Color(0x5A6B7C));
            g.drawRect(20, 20, image.getWidth() - 41, image.getHeight() - 41);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, r.groups[0].endsWith(".png") ? "png" : "jpg", out);
            return new PlatformStub.Reply(r.groups[0].endsWith(".png") ? "image/png" : "image/jpeg", out.toByteArray());
        });
    }
}
