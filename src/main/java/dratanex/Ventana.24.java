package dratanex;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Holds the dialogs that let the user pick the interface language and the
 * simulation type, and stores the chosen values.
 */
public class Ventana extends JFrame
{
    /**
     * Stays unchanged when the user cancels or the answer matches no option. Otherwise it holds 1
     * to 10.
     */
    int tipoSimulacion;
    JButton tda;

    /**
     * Asks for the interface language. Returns 1 or 2 for the first or second option, and 0 on
     * cancel or no match.
     */
    public int operacionElegirIdioma ()
    {
        int tipoIdioma = 0;
        try{
            Object [] valores;
            valores = new Object[2];
            valores [0]=GestorIdioma.getTexto("1344", new String(""+FrameOpciones.GetIdioma()));
            valores [1]=GestorIdioma.getTexto("1345", new String(""+FrameOpciones.GetIdioma()));

            String idioma = new String ("");
            // Cancelling the dialog returns null, and appending "" turns that into the text
            // "null", which is what line 34 tests for.
            idioma = new String (JOptionPane.showInputDialog (this,
                                    GestorIdioma.getTexto("1346", new String(""+FrameOpciones.GetIdioma())), 
                                    GestorIdioma.getTexto("1346", new String(""+FrameOpciones.GetIdioma())),
                                    JOptionPane.QUESTION_MESSAGE, null, 
                                    valores, valores[0]) + "");
            if (!idioma.equals(new String ("null")))
            {
                // The choice is mapped back by comparing it against the same dictionary texts
                // fetched again in the current language. If two entries had equal text, the first
                // one would win.
                if (idioma.compareTo ( new String (GestorIdioma.getTexto("1344", new String(""+FrameOpciones.GetIdioma())))) == 0)
                {
                    tipoIdioma = 1;
                }
                else if (idioma.compareTo ( new String (GestorIdioma.getTexto("1345", new String(""+FrameOpciones.GetIdioma())))) == 0)
                {
                    tipoIdioma = 2;
                }
            }
            }catch (Exception e){
                InternacionalAdapter ia= new InternacionalAdapter();
                JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(),
                                       "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        return tipoIdioma;
    }

    public void  operacionElegirTDA (){
        try{
            Object [] valores;
            valores = new Object[10];
            valores [0]=GestorIdioma.getTexto("1351", new String(""+FrameOpciones.GetIdioma()));
            valores [1]=GestorIdioma.getTexto("1352", new String(""+FrameOpciones.GetIdioma()));
            valores [2]=GestorIdioma.getTexto("1353", new String(""+FrameOpciones.GetIdioma()));
            valores [3]=GestorIdioma.getTexto("1354", new String(""+FrameOpciones.GetIdioma()));
            valores [4]=GestorIdioma.getTexto("1355", new String(""+FrameOpciones.GetIdioma()));
            valores [5]=GestorIdioma.getTexto("1356", new String(""+FrameOpciones.GetIdioma()));
            valores [6]=GestorIdioma.getTexto("1357", new String(""+FrameOpciones.GetIdioma()));
            valores [7]=GestorIdioma.getTexto("1358", new String(""+FrameOpciones.GetIdioma()));
            valores [8]=GestorIdioma.getTexto("1359", new String(""+FrameOpciones.GetIdioma()));
            valores [9]=GestorIdioma.getTexto("136", new String(""+FrameOpciones.GetIdioma()));

            String tda = new String ("");
            // As in the language dialog, cancelling yields the text "null", so tipoSimulacion
            // keeps its previous value.
            tda = new String (JOptionPane.showInputDialog (this,
                                        GestorIdioma.getTexto("1360", new String(""+FrameOpciones.GetIdioma())), 
                                        GestorIdioma.getTexto("1360", new String(""+FrameOpciones.GetIdioma())), 
                                        JOptionPane.QUESTION_MESSAGE, null, 
                                        valores, valores[0]) + "");
            if (!tda.equals (new String ("null"))){
                // The branch order matches the order of valores, so option index i gives
                // tipoSimulacion i + 1, e.g. valores[9] gives 10.
                if (tda.compareTo ( new String (GestorIdioma.getTexto("1351", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 1;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1352", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 2;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1353", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 3;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1354", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 4;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1355", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 5;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1356", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 6;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1357", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 7;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1358", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 8;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1359", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 9;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("136", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 10;
                }
            }
        }catch (Exception e){
            InternacionalAdapter ia= new InternacionalAdapter();
            JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(),
                                       "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
}
