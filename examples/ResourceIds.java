/*
 * Prints four resource IDs from R, passing each with a type/name label to print.
 */
import com.pritavo.books11357.R;

/**
 * 示例：读取 R 中的若干资源 ID，并以十六进制打印。
 */
public class ResourceIds {

    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("id/progressBar", R.id.progressBar);
        print("string/app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so leading zero bytes still show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
