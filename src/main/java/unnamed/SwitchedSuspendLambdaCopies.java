// SwitchedSuspendLambda's invoke branches for kinds 4 to 28 and its default, another version's no-op suspend
// lambdas, moved out unchanged: each casts its receiver to an obfuscated class that no file holds (mc, qc, df, pl,
// ub7 ... xt8) before running its empty body. Nothing creates these kinds. Out of the build (copies-out.txt).
package unnamed;

    // invoke(l, p) switch branches
            case 4:
                ((SwitchedSuspendLambda) create((mc) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SwitchedSuspendLambda) create((qc) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SwitchedSuspendLambda) create((df) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SwitchedSuspendLambda) create((pl) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SwitchedSuspendLambda) create((ub7) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SwitchedSuspendLambda) create((cc7) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SwitchedSuspendLambda) create((je7) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SwitchedSuspendLambda) create((ne7) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SwitchedSuspendLambda) create((re7) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SwitchedSuspendLambda) create((ve7) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SwitchedSuspendLambda) create((im9) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SwitchedSuspendLambda) create((mm9) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SwitchedSuspendLambda) create((qm9) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SwitchedSuspendLambda) create((hbd) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SwitchedSuspendLambda) create((ubd) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SwitchedSuspendLambda) create((xhd) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SwitchedSuspendLambda) create((bid) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SwitchedSuspendLambda) create((fid) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SwitchedSuspendLambda) create((xde) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SwitchedSuspendLambda) create((cee) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SwitchedSuspendLambda) create((hee) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SwitchedSuspendLambda) create((oie) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SwitchedSuspendLambda) create((v78) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SwitchedSuspendLambda) create((qbc) l, (Continuation) p)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SwitchedSuspendLambda) create((xt8) l, (Continuation) p)).invokeSuspend(unit);
                return null;
            // Any caseIndex above 28, or below 0, lands here with the same cast as case 28.
            default:
                ((SwitchedSuspendLambda) create((xt8) l, (Continuation) p)).invokeSuspend(unit);
                return null;
