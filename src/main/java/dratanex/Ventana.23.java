package dratanex;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Window whose left-hand buttons and matching menu entries are relabelled for the current
 * language, with a different label set for each value passed to operacionCambiarIdiomaTDA.
 */
public class Ventana extends JFrame {
    
    /**
     * Set only when tda is 10, so it must be created before that call. Other values never touch
     * it.
     */
    JLabel l;
    
    /**
     * A branch writes buttons 1 up to its own count: 7 for tda 2, 5, 6 and 10; 8 for 1 and 7; 9
     * for 3; 10 for 4 and 9; 11 for 8. Buttons past that count keep whatever text they had.
     */
    protected JButton botonIzq01;
    protected JButton botonIzq02;
    protected JButton botonIzq03;
    protected JButton botonIzq04;
    protected JButton botonIzq05;
    protected JButton botonIzq06;
    protected JButton botonIzq07;
    protected JButton botonIzq08;
    protected JButton botonIzq09;
    protected JButton botonIzq10;
    protected JButton botonIzq11;
    
    /**
     * Each menu item takes the same text key as the button with the same number, never the tooltip
     * key. Values 6 and 10 leave them untouched.
     */
    protected JMenuItem mbotonIzq01;
    protected JMenuItem mbotonIzq02;
    protected JMenuItem mbotonIzq03;
    protected JMenuItem mbotonIzq04;
    protected JMenuItem mbotonIzq05;
    protected JMenuItem mbotonIzq06;
    protected JMenuItem mbotonIzq07;
    protected JMenuItem mbotonIzq08;
    protected JMenuItem mbotonIzq09;
    protected JMenuItem mbotonIzq10;
    protected JMenuItem mbotonIzq11;
    
    /**
     * Written only for tda 3, with their own text keys and no tooltips.
     */
    protected JMenuItem insercionIzq;
    protected JMenuItem insercionDer;
    
    /**
     * Reapplies every text of the layout chosen by tda in the language returned by
     * FrameOpciones.GetIdioma(). Values other than 1 to 10 change nothing and raise nothing. The
     * branches test distinct constants, so their order has no effect. Every field the chosen
     * branch writes must already be non-null. Otherwise the NullPointerException lands in that
     * branch's catch and the program exits.
     */
    public void operacionCambiarIdiomaTDA(int tda) {
        int dato = tda;
        // Relabels buttons and menu items 1 to 8. The eighth pair uses key 1350, the same key that
        // ends every other branch.
        if (dato == 1) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // Concatenating with "" turns whatever GetIdioma returns into a String, so the
                // dictionary lookup always gets text. For example, a language value of 2 becomes
                // "2". The same conversion is repeated for every lookup in this method.
                botonIzq01.setText(GestorIdioma.getTexto("1015", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1021", new String("" + FrameOpciones.GetIdioma())));
                // Uses the button's text key, 1015, not its tooltip key, 1021, so the menu and the
                // button always read the same.
                mbotonIzq01.setText(GestorIdioma.getTexto("1015", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1016", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1023", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1016", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1017", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1024", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1017", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1018", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1025", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1018", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1019", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1026", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1019", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("102", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1027", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("102", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1020", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1028", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1020", new String("" + FrameOpciones.GetIdioma())));
                
                // Key 1350 fills both the text and the tooltip of the last button in every branch.
                // Changing that entry changes the last button of all ten layouts at once.
                botonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                // The dialog is modal and attached to this window, so the exit below waits until
                // the user closes it.
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                // Status 0 ends the whole process, and nothing after the catch runs. Every branch
                // handles failure the same way.
                System.exit(0);
            }
        } else if (dato == 2) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 2, buttons and menu items 1 to 7 use keys 1054 to 1065, then 1350.
                botonIzq01.setText(GestorIdioma.getTexto("1054", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1055", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1054", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1056", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1057", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1056", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1058", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1059", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1058", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1060", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1061", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1060", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1062", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1063", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1062", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1064", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1065", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1064", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 3) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 3, buttons and menu items 1 to 9 are written, with 1350 on the ninth.
                // Button 1's tooltip key, 1083, falls outside the 1089 to 1102 run used by the
                // rest.
                botonIzq01.setText(GestorIdioma.getTexto("1089", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1083", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1089", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1090", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1091", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1090", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1092", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1093", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1092", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1094", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1095", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1094", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1096", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1097", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1096", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1098", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1099", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1098", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("11", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1100", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("11", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq08.setText(GestorIdioma.getTexto("1101", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1102", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1101", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq09.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq09.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                
                // These two items exist only in this layout. If they have not been created when
                // tda is 3, the catch below runs and the program exits.
                insercionIzq.setText(GestorIdioma.getTexto("1117", new String("" + FrameOpciones.GetIdioma())));
                insercionDer.setText(GestorIdioma.getTexto("1118", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 4) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 4, buttons and menu items 1 to 10 are written. Keys 1197, 1205 and 1207
                // also appear in the tda 9 branch, so editing those entries changes both layouts.
                botonIzq01.setText(GestorIdioma.getTexto("1218", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1215", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1218", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1219", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1220", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1221", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1220", new String("" + FrameOpciones.GetIdioma())));
                
                // Key 122 serves as text and tooltip alike for this button.
                botonIzq04.setText(GestorIdioma.getTexto("122", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("122", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("122", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1222", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));
                
                // Buttons 6 and 8 in this layout share tooltip key 1227.
                botonIzq06.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1227", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1224", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1226", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1224", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq08.setText(GestorIdioma.getTexto("1225", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1227", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1225", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq09.setText(GestorIdioma.getTexto("1228", new String("" + FrameOpciones.GetIdioma())));
                botonIzq09.setToolTipText(GestorIdioma.getTexto("1228", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1228", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq10.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 8) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 8, the widest layout writes all eleven buttons and menu items. Keys run
                // from 1143 to 1161, with 1350 on the eleventh.
                botonIzq01.setText(GestorIdioma.getTexto("1144", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1143", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1144", new String("" + FrameOpciones.GetIdioma())));

                botonIzq02.setText(GestorIdioma.getTexto("1145", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1146", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1145", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1147", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1148", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1147", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("1149", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1150", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1149", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1151", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1152", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1151", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1153", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1154", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1153", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1155", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1156", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1155", new String("" + FrameOpciones.GetIdioma())));

                botonIzq08.setText(GestorIdioma.getTexto("1157", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1158", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1157", new String("" + FrameOpciones.GetIdioma())));

                botonIzq09.setText(GestorIdioma.getTexto("1159", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 116 sits outside the 1143 to 1161 run used by the other buttons in
                // this branch.
                botonIzq09.setToolTipText(GestorIdioma.getTexto("116", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1159", new String("" + FrameOpciones.GetIdioma())));

                botonIzq10.setText(GestorIdioma.getTexto("1160", new String("" + FrameOpciones.GetIdioma())));
                botonIzq10.setToolTipText(GestorIdioma.getTexto("1161", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq10.setText(GestorIdioma.getTexto("1160", new String("" + FrameOpciones.GetIdioma())));

                botonIzq11.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq11.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq11.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 9) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 9, buttons and menu items 1 to 10 are written, with 1350 on the tenth.
                // Keys 1197, 1205 and 1207 are shared with the tda 4 branch.
                botonIzq01.setText(GestorIdioma.getTexto("1195", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1196", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1195", new String("" + FrameOpciones.GetIdioma())));

                botonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1198", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1199", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 12 sits outside the 1195 to 1209 run used by the other buttons in
                // this branch.
                botonIzq03.setToolTipText(GestorIdioma.getTexto("12", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1199", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("120", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1200", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("120", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1201", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1202", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1201", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1203", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1204", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1203", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1206", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));

                botonIzq08.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1208", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));

                botonIzq09.setText(GestorIdioma.getTexto("1209", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 121 sits outside the 1195 to 1209 run used by the other buttons in
                // this branch.
                botonIzq09.setToolTipText(GestorIdioma.getTexto("121", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1209", new String("" + FrameOpciones.GetIdioma())));

                botonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq10.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 5) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 5, buttons and menu items 1 to 7 are written. Text keys 127, 1271, 1273
                // and 1277, with tooltip 1278, recur in the tda 6, 7 and 10 branches, so one
                // dictionary edit affects all four layouts.
                botonIzq01.setText(GestorIdioma.getTexto("1268", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1269", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1268", new String("" + FrameOpciones.GetIdioma())));

                botonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1270", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1272", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1274", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1275", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1276", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1275", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 6) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 6, only buttons are written, no menu items. mbotonIzq fields may
                // therefore be null for this value without ending the program.
                botonIzq01.setText(GestorIdioma.getTexto("1288", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1289", new String("" + FrameOpciones.GetIdioma())));

                // Same text key as button 2 in the tda 5 and 10 layouts.
                botonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1290", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("129", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("1291", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1292", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                // Buttons 4 and 5 in this layout share tooltip key 1292.
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1292", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 10) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 10, buttons only, as with tda 6, plus the label l below. Button 1's
                // tooltip key is 134.
                botonIzq01.setText(GestorIdioma.getTexto("1339", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("134", new String("" + FrameOpciones.GetIdioma())));
                
                // Same text and tooltip keys as button 2 in the tda 6 layout.
                botonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1290", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1340", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1341", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("129", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1342", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                
                // The only place l is written. When tda is 10, l must exist before this call, or
                // the program exits through the catch.
                l.setText(GestorIdioma.getTexto("1343", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 7) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 7, buttons and menu items 1 to 8 are written. Texts 1271, 1273 and 1277
                // sit one position later here than in the tda 5 layout.
                botonIzq01.setText(GestorIdioma.getTexto("1334", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1328", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1334", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1329", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 1290 is shared with button 2 of the tda 6 and 10 layouts.
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1290", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1329", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("133", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1330", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("133", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1331", new String("" + FrameOpciones.GetIdioma())));
                // Key 1331 serves as text and tooltip alike for this button.
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1331", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1331", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("129", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1333", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        }
    }
}
