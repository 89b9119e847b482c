/*
 * Resolves URL prefixes from a key map, sorts a URL into a coarse file type by its extension, and
 * turns a remote URL into a MultipartFile. The download path runs from urlToMultipartFile, which
 * opens an HTTP connection and hands the response stream to inputStreamToFile. That method writes
 * the stream under the JVM temp directory, and fileToMultipartFile then copies the file into a
 * Commons FileUpload item. isInsideDirectory guards the temp write against names that resolve
 * outside the temp directory.
 */
package com.ruoyi.common.core.utils.file;

import com.ruoyi.common.core.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * 文件路径自动识别工具类
 */
public class FilePrefixUtils {
    private static final Logger logger = LoggerFactory.getLogger(FilePrefixUtils.class);

    /**
     * 根据fileSource获取fileUrlPrefix
     *
     * @param fileSource
     * @param keyMap
     * @return
     */
    public static String getUrlPrefix(String fileSource, Map<String, String> keyMap) {
        // When the entry for fileSource is blank, the "fileUrl" entry is returned instead, and
        // that entry may itself be null.
        if (StringUtils.isBlank(keyMap.get(fileSource))) {
            return keyMap.get("fileUrl");
        }
        return keyMap.get(fileSource);
    }
    /**
     * 根据fileSource获取新增app-url文件路径
     *
     * @param fileSource
     * @param keyMap
     * @return
     */
    public static String getAPPUrlPrefix(String fileSource, Map<String, String> keyMap) {
        // Same lookup as getUrlPrefix, but the fallback key is "appUrl".
        if (StringUtils.isBlank(keyMap.get(fileSource))) {
            return keyMap.get("appUrl");
        }
        return keyMap.get(fileSource);
    }
    /**
     * 根据fileUrl获取fileType
     *
     * @param fileUrl
     * @return
     */
    public static String getUrlSuffix(String fileUrl) {
        // Only the text after the last dot counts, so "a.tar.gz" yields "gz" and maps to "file".
        int separatorIndex = fileUrl.lastIndexOf(".");
        if (separatorIndex < 0) {
            return "file";
        }
        String result = null;
        // Lowercasing makes "PNG" match "png". Query strings are not stripped, so "a.png?v=1"
        // gives "png?v=1", which falls to the default case.
        String suffix = fileUrl.substring(separatorIndex + 1).toLowerCase();
        switch (suffix) {
            //image
            case "png":
                result = "image"; break;
            case "jpg":
                result = "image"; break;
            case "jpeg":
                result = "image"; break;
            case "bmp":
                result = "image"; break;
            case "gif":
                result = "image"; break;
            case "webp":
                result = "image"; break;
            case "psd":
                result = "image"; break;
            case "svg":
                result = "image"; break;
            case "tiff":
                result = "image"; break;
            //word
            case "doc":
                result = "word"; break;
            case "docx":
                result = "word"; break;
            //excel
            case "xls":
                result = "excel"; break;
            case "xlsx":
                result = "excel"; break;
            case "csv":
                result = "excel"; break;
            //video
            case "mp4":
                result = "video"; break;
            // Unlisted extensions, including the empty one from a trailing dot, give the same
            // "file" result as a URL with no dot.
            default:
                result = "file"; break;
        }
        return result;
    }

    /**
     * 根据url解析返回MultipartFile类型文件
     * @param url 文件url
     * @param fileName 文件名称
     * @return MultipartFile类型文件
     */
    public static MultipartFile urlToMultipartFile(String url, String fileName) {
        // Any failure leaves this null, so callers must check the result.
        File file = null;
        MultipartFile multipartFile = null;
        HttpURLConnection httpUrl = null;
        try {
            httpUrl = (HttpURLConnection) new URL(url).openConnection();
            // The connect timeout is 5 seconds and each read may wait up to 10 seconds.
            httpUrl.setConnectTimeout(5 * 1000);
            httpUrl.setReadTimeout(10 * 1000);
            httpUrl.connect();
            // The name comes from the caller, not the URL, and the temp file stays on disk after
            // conversion.
            file = inputStreamToFile(httpUrl.getInputStream(), fileName);
            multipartFile = fileToMultipartFile(file);
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (null != httpUrl) {
                // Runs on success and on failure alike, releasing the connection.
                httpUrl.disconnect();
            }
        }
        return multipartFile;
    }

    /**
     * 流转文件
     * @param ins
     * @param name
     * @return
     */
    public static File inputStreamToFile(InputStream ins, String name) {
        // The name is joined straight onto the temp path, so a name like "../x" would point
        // outside it, which is why the next check exists.
        File file = new File(System.getProperty("java.io.tmpdir") + File.separator + name);
        int len = 8192;
        byte[] buffer = new byte[len];
        int bytesRead;
        OutputStream os = null;
        try {
            // The check runs before the output stream is opened, so a rejected name creates no
            // file. The IllegalArgumentException is not an IOException, so it propagates
            // unwrapped, but the finally block still runs.
            if (!isInsideDirectory(new File(System.getProperty("java.io.tmpdir")), file)) {
                throw new IllegalArgumentException("Invalid file name: " + name);
            }
            os = new FileOutputStream(file);
            while ((bytesRead = ins.read(buffer, 0, len)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                // The caller's stream is closed in every case, including on failure.
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        // The trailing separator stops a sibling such as "/tmpx/a" from matching the base "/tmp".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // Canonical paths resolve ".." and symlinks, so "/tmp/../etc/x" becomes "/etc/x" and fails
        // the prefix test.
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * 文件转MultipartFile
     * @param file
     * @return
     */
    public static MultipartFile fileToMultipartFile(File file) {
        // 创建一个新的文件项
        DiskFileItemFactory diskFileItemFactory = new DiskFileItemFactory(16, null);

        // With a 16-byte threshold and no repository, item content larger than 16 bytes goes to a
        // disk file. The guessed content type can be null for unknown extensions.
        FileItem fileItem = diskFileItemFactory.createItem(file.getName(), URLConnection.guessContentTypeFromName(file.getName()), true, file.getName());

        // 将文件流写入到文件项中
        int len = 8192;
        byte[] buffer = new byte[len];
        int bytesRead;
        FileInputStream fis = null;
        OutputStream os = null;
        try {
            fis = new FileInputStream(file);
            os = fileItem.getOutputStream();
            while ((bytesRead = fis.read(buffer, 0, len)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            // IO errors are rethrown unchecked. Under urlToMultipartFile they are caught there and
            // turn into a null result.
            throw new UncheckedIOException(e);
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 将文件项转换为 MultipartFile 对象
        return new CommonsMultipartFile(fileItem);
    }
}
