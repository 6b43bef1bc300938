/*
 * Reads a routes response and extracts the encoded overview polyline of the first route.
 */
package brilavik.services.model.POJOs;

import java.util.List;

public class ResponseMapPOJO {

    private List<Route> routes;

    /**
     * Returns null when routes is missing or empty; any route after the first is ignored.
     */
    public String getPolyline() {
        if (routes == null || routes.isEmpty()) return null;
        return routes.get(0).getPolyline();
    }


    class Route {

        private OverviewPolyline overview_polyline;

        public String getPolyline() {
            return overview_polyline.getPoints();
        }

        class OverviewPolyline {

            private String points;

            public String getPoints() {
                return points;
            }
        }

    }

}
