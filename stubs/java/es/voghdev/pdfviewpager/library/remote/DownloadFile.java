// Stand-in for PdfViewPager (es.voghdev.pdfviewpager): a file download and what it reports.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** Bytes received so far and in total (total is -1 when the server gives no length). */
        void onProgressUpdate(int progress, int total);
    }
}
