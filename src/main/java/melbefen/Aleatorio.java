package melbefen;

/**
  * Generador de números aleatorios de la distribución uniforme.
  */
public class Aleatorio{

// Constructoras

  // Crea un nuevo generador de números aleatorios para la secuencia 
  // no determinística
  public Aleatorio() {
    // A non-negative long modulo Integer.MAX_VALUE always fits in an int.
    this( (int) (System.currentTimeMillis() % Integer.MAX_VALUE) );
    } // Aleatorio

  // El generador produce valores para la secuencia especificada por 'semilla'.
  public Aleatorio(int semilla) {
    // state must lie in 1..M-1; a zero state would make every later value zero.
    if (semilla < 0) semilla += Integer.MAX_VALUE;
    state = semilla;
    if (state == 0) state = 1;
  }

// MÉTODOS

  // Genera y devuelve un número pseudoaleatorio
  // uniformemente distribuido > 0 y < Integer.MAX_VALUE
  public int randomInt() {
       // Método de Schrage para evitar el desbordamiento (M = A*Q + R)
       int tmpState = A * (state % Q) - R * (state / Q); 
       // A negative result of the Schrage step means the true remainder is tmpState + M.
       if (tmpState >= 0) 
         state = tmpState;
       else 
         state = tmpState + Integer.MAX_VALUE;
       return state;
       } // randomInt

  // Genera un número pseudoaleatorio entre 0.0 y 1.0 
  public double randomReal() {
    // Strictly between 0 and 1, since randomInt returns 1..M-1; this keeps the log in negExp
    // finite.
    return randomInt() / (double)Integer.MAX_VALUE;
    } // randomReal

  // Genera y devuelve un número pseudoaleatorio en el intervalo [bajo,alto]
  public int randomInt(int bajo, int alto) {
    // For bajo=0 and alto=50 there are 51 partitions of about 42.1 million each; randomInt stays
    // below MAX_VALUE, so the result never exceeds alto.
    double d = Integer.MAX_VALUE / (double)(alto-bajo+1); // tamaño de cada partición del rango
    return (int)(randomInt()/d) + bajo;
    } // randomInt para i..j

    // Devuelve una variable entera aleatoria distribuida de acuerdo con la distribución de Poisson,
    // con el valor esperado m.
  public int poisson(double m) {
    double g = Math.exp(-m);
    double t = randomReal();
    int em = 0;
    // Multiplies uniform values until the product drops to e^-m; the number of factors before that
    // is the Poisson sample.
    while (t > g) {
      ++em;
      t *= randomReal();
    }
    return em;
    } // poisson

  // Devuelve un valor aleatorio de la distribución exponencial con media m.
  public double negExp(double m) {
    return -m * Math.log(randomReal());
    } // negExp

// Datos miembro

  private static  final int A = 48271;
  private static  final int M = 2147483647;
  /**
   * Q = 44488 and R = 3399; Schrage's method requires R < Q.
   */
  private static  final int Q = M / A;
  private static  final int R = M % A;

  // Estado interno.  PreCondición: state >0
  private int state;
    
} // Aleatorio
