// Part of the stand-in for the GF web services, Parse's remote config endpoint and the Google
// Directions API, for the app's tests and runs: writes the small PDF that the stub returns, base64
// encoded, as a document's printed copy (cfeRepImpresa).
package gfstub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Makes a plain PDF 1.4 of text rows (A4, Helvetica), 40 rows a page. */
final class PdfMaker {
    static final int ROWS_PER_PAGE = 40;
    private static final int[] COLUMNS = {50, 330, 400, 480}; // x of each cell of a row

    private PdfMaker() {
    }

    /** Each row is one line; its cells go to the fixed columns (a header row has one cell). */
    static byte[] make(String title, List<String[]> rows) {
        int pages = Math.max(1, (rows.size() + ROWS_PER_PAGE - 1) / ROWS_PER_PAGE);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Title (" + escape(title) + ") /Producer (gfstub) >>");
        for (int i = 0; i < pages; i++) {
            StringBuilder content = new StringBuilder("BT\n/F1 10 Tf\n");
            List<String[]> pageRows = rows.subList(i * ROWS_PER_PAGE, Math.min(rows.size(), (i + 1) * ROWS_PER_PAGE));
            int y = 800;
            for (String[] row : pageRows) {
                for (int c = 0; c < row.length && c < COLUMNS.length; c++) {
                    content.append("1 0 0 1 ").append(COLUMNS[c]).append(' ').append(y)
                            .append(" Tm (").append(escape(row[c])).append(") Tj\n");
                }
                y -= 18;
            }
            content.append("1 0 0 1 50 40 Tm (").append(escape("Pagina " + (i + 1) + " de " + pages)).append(") Tj\nET");
            String stream = content.toString();
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (6 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + latin1(stream).length + " >>\nstream\n" + stream + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info 4 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    /** PDF string escaping; characters Helvetica/WinAnsi cannot show become '?'. */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder();
        for (char ch : (text == null ? "" : text).toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 32) {
                sb.append(' ');
            } else {
                sb.append(ch > 255 ? '?' : ch);
            }
        }
        return sb.toString();
    }

    private static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(latin1(s));
    }
}
