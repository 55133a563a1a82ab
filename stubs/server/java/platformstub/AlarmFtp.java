// Part of the platform stand-in (see PlatformStub): the platform's FTP server for alarm pictures.
// An Apache FtpServer on 127.0.0.1 with the user of the seed's "ftp" settings, holding a small
// picture under alarm/ for every picture an alarm of the seed names.
package platformstub;

import com.google.gson.JsonObject;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

public final class AlarmFtp {

    private static FtpServer server;

    private AlarmFtp() {
    }

    /**
     * Starts the FTP server on a free port of 127.0.0.1 (after PlatformStub.start); the port goes
     * into the ftp settings, which GET /admin/API/config/FTP hands out.
     */
    public static synchronized void start() throws Exception {
        stop();
        Store store = PlatformStub.store();
        JsonObject ftp = store.section("ftp");
        Path home = Files.createTempDirectory("platform-ftp");
        for (JsonObject alarm : Json.objects(store.list("alarms"))) {
            for (String picture : Json.str(alarm, "picture").split(";")) {
                if (!picture.trim().isEmpty()) {
                    writePicture(home.resolve("alarm").resolve(picture.trim()).toFile());
                }
            }
        }

        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        users.setFile(Files.createFile(home.resolve("users.properties")).toFile());
        BaseUser user = new BaseUser();
        user.setName(Json.str(ftp, "userName"));
        user.setPassword(Json.str(ftp, "password"));
        user.setHomeDirectory(home.toString());
        FtpServerFactory factory = new FtpServerFactory();
        factory.setUserManager(users.createUserManager());
        factory.getUserManager().save(user);
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        server = factory.createServer();
        server.start();
        int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
        ftp.addProperty("port", String.valueOf(port));
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** a small JPEG, the picture a camera took */
    private static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x33, 0x66, 0x99));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ImageIO.write(image, "jpg", file);
    }
}
