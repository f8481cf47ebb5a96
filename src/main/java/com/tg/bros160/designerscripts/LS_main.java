/*
 * Lays out the main screen: the views are scaled, then each gets left, top, width and height as
 * fractions of the width and height or of views placed earlier. Views are read and written by name
 * through the map, so later steps see earlier results. Statement order therefore matters, since
 * other views depend on pn_borda, label1, bt_montar, compartilhar and pn_msgbox. Each double is
 * cast to int, which truncates.
 */
package com.tg.bros160.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_main {

    /**
     * A name missing from views makes get return null, and the following vw access throws
     * NullPointerException.
     */
    public static void LS_general(BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll applies it. Heights not assigned below keep their scaled value
// and feed the centering steps.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// lb_2021 spans 0.53 to 0.68 of the width and lb_2022 spans 0.68 to 0.83, together the same band
// as pn_borda. At width 1000, lb_2021 gets left 530 and width 150.
views.get("lb_2021").vw.setLeft((int)((0.53d * width)));  //placement
views.get("lb_2021").vw.setWidth((int)((0.68d * width) - ((0.53d * width))));  //sizing
views.get("lb_2022").vw.setLeft((int)((0.68d * width)));  //placement
views.get("lb_2022").vw.setWidth((int)((0.83d * width) - ((0.68d * width))));  //sizing
// Centers on 0.3 of the height by subtracting half the view's current height. With height 600 and
// a view 40 high, the top is 180 - 20 = 160.
views.get("lb_2021").vw.setTop((int)((0.3d * height) - ((views.get("lb_2021").vw.getHeight()) / 2)));  //placement
views.get("lb_2022").vw.setTop((int)((0.3d * height) - ((views.get("lb_2022").vw.getHeight()) / 2)));  //placement

// Placed before label1, bt_montar and pn_background, which read its top and height.
views.get("pn_borda").vw.setLeft((int)((0.53d * width)));  //placement
views.get("pn_borda").vw.setWidth((int)((0.83d * width) - ((0.53d * width))));  //sizing
views.get("pn_borda").vw.setTop((int)((0.3d * height) - ((views.get("pn_borda").vw.getHeight()) / 2)));  //placement

views.get("label1").vw.setLeft((int)((0.49d * width)));  //placement
views.get("label1").vw.setWidth((int)((0.87d * width) - ((0.49d * width))));  //sizing
// label1's bottom edge meets pn_borda's top.
views.get("label1").vw.setTop(((views.get("pn_borda").vw.getTop())) - ((views.get("label1").vw.getHeight())));  //placement

views.get("pn_ano_selecionado").vw.setLeft((int)((0.53d * width)));  //placement
views.get("pn_ano_selecionado").vw.setWidth((int)((0.68d * width) - ((0.53d * width))));  //sizing
views.get("pn_ano_selecionado").vw.setTop((int)((0.3d * height) - ((views.get("pn_ano_selecionado").vw.getHeight()) / 2)));  //placement

views.get("bt_montar").vw.setLeft((int)((0.53d * width)));  //placement
views.get("bt_montar").vw.setWidth((int)((0.83d * width) - ((0.53d * width))));  //sizing
// Stacks under pn_borda with a gap of 0.025 of the width; compartilhar repeats this under
// bt_montar.
views.get("bt_montar").vw.setTop((int)(((views.get("pn_borda").vw.getTop()) + (views.get("pn_borda").vw.getHeight())) + (0.025d * width)));  //placement
views.get("compartilhar").vw.setLeft((int)((0.53d * width)));  //placement
views.get("compartilhar").vw.setWidth((int)((0.83d * width) - ((0.53d * width))));  //sizing
views.get("compartilhar").vw.setTop((int)(((views.get("bt_montar").vw.getTop()) + (views.get("bt_montar").vw.getHeight())) + (0.025d * width)));  //placement

views.get("pn_background").vw.setLeft((int)((0.5d * width)));  //placement
views.get("pn_background").vw.setWidth((int)((0.86d * width) - ((0.5d * width))));  //sizing
views.get("pn_background").vw.setTop((views.get("label1").vw.getTop()));  //placement
// Spans from label1's top to compartilhar's bottom plus 0.03 of the width. With label1 top 100,
// compartilhar top 400 and height 50, and width 1000, the height is 400 + 50 + 30 - 100 = 380.
views.get("pn_background").vw.setHeight((int)((((views.get("compartilhar").vw.getTop()) + (views.get("compartilhar").vw.getHeight())) + (0.03d * width)) - ((views.get("label1").vw.getTop()))));  //sizing
views.get("scv_apps").vw.setLeft((int)((0.09d * width)));  //placement
views.get("scv_apps").vw.setWidth((int)((0.39d * width) - ((0.09d * width))));  //sizing
views.get("scv_apps").vw.setTop((int)((0.1d * height)));  //placement
views.get("scv_apps").vw.setHeight((int)((0.78d * height) - ((0.1d * height))));  //sizing
views.get("pn_splash").vw.setLeft((int)((0d * width)));  //placement
views.get("pn_splash").vw.setWidth((int)((1.0d * width) - ((0d * width))));  //sizing
// progressbar1's bottom and lb_carregando's top both fall on the vertical middle. Each is then
// centered horizontally by its own width.
views.get("progressbar1").vw.setTop((int)((0.5d * height) - ((views.get("progressbar1").vw.getHeight()))));  //placement
views.get("lb_carregando").vw.setTop((int)((0.5d * height)));  //placement
views.get("progressbar1").vw.setLeft((int)((0.5d * width) - ((views.get("progressbar1").vw.getWidth()) / 2)));  //placement
views.get("lb_carregando").vw.setLeft((int)((0.5d * width) - ((views.get("lb_carregando").vw.getWidth()) / 2)));  //placement
// Height comes first because width is 1.03 times it, and left needs the width to center. At height
// 600 the panel is 468 - 36 = 432 high and (int)444.96 = 444 wide, with left 0.5 × width - 222.
views.get("pn_msgbox").vw.setTop((int)((0.06d * height)));  //placement
views.get("pn_msgbox").vw.setHeight((int)((0.78d * height) - ((0.06d * height))));  //sizing
views.get("pn_msgbox").vw.setWidth((int)((((views.get("pn_msgbox").vw.getHeight())) * (1.03d))));  //sizing
views.get("pn_msgbox").vw.setLeft((int)((0.5d * width) - ((views.get("pn_msgbox").vw.getWidth()) / 2)));  //placement
// From here, offsets are fractions of pn_msgbox's own height and width, so these steps must follow
// its sizing. lb_titulo fills the top 0.16 at full width.
views.get("lb_titulo").vw.setTop((int)((0d)));  //placement
views.get("lb_titulo").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.16d)) - ((0d))));  //sizing
views.get("lb_titulo").vw.setLeft((int)((0d)));  //placement
views.get("lb_titulo").vw.setWidth((int)(((views.get("pn_msgbox").vw.getWidth())) - ((0d))));  //sizing
views.get("lb_mensagem").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.16d))));  //placement
views.get("lb_mensagem").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.5d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.16d)))));  //sizing
views.get("lb_mensagem").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.07d))));  //placement
views.get("lb_mensagem").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.93d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.07d)))));  //sizing
views.get("bt_enviar_avaliacao").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.8d))));  //placement
views.get("bt_enviar_avaliacao").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.95d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.8d)))));  //sizing
views.get("bt_enviar_avaliacao").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.06d))));  //placement
views.get("bt_enviar_avaliacao").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.94d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.06d)))));  //sizing
// The five star panels share top 0.55 and height 0.143 of pn_msgbox's height. Each is 0.14 of its
// width, with lefts stepping by 0.18 from 0.07. At height 432 the top is (int)237.6 = 237 and the
// height is (int)61.776 = 61.
views.get("pn_estrela1").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.55d))));  //placement
views.get("pn_estrela1").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.693d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.55d)))));  //sizing
views.get("pn_estrela1").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.07d))));  //placement
views.get("pn_estrela1").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.21d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.07d)))));  //sizing
views.get("pn_estrela2").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.55d))));  //placement
views.get("pn_estrela2").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.693d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.55d)))));  //sizing
views.get("pn_estrela2").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.25d))));  //placement
views.get("pn_estrela2").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.39d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.25d)))));  //sizing
views.get("pn_estrela3").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.55d))));  //placement
views.get("pn_estrela3").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.693d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.55d)))));  //sizing
views.get("pn_estrela3").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.43d))));  //placement
views.get("pn_estrela3").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.57d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.43d)))));  //sizing
views.get("pn_estrela4").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.55d))));  //placement
views.get("pn_estrela4").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.693d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.55d)))));  //sizing
views.get("pn_estrela4").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.61d))));  //placement
views.get("pn_estrela4").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.75d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.61d)))));  //sizing
views.get("pn_estrela5").vw.setTop((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.55d))));  //placement
views.get("pn_estrela5").vw.setHeight((int)((((views.get("pn_msgbox").vw.getHeight())) * (0.693d)) - ((((views.get("pn_msgbox").vw.getHeight())) * (0.55d)))));  //sizing
// The last star ends at 0.93, the same right edge as lb_mensagem.
views.get("pn_estrela5").vw.setLeft((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.79d))));  //placement
views.get("pn_estrela5").vw.setWidth((int)((((views.get("pn_msgbox").vw.getWidth())) * (0.93d)) - ((((views.get("pn_msgbox").vw.getWidth())) * (0.79d)))));  //sizing

}
}
