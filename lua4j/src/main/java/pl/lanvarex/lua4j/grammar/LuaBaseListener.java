package pl.lanvarex.lua4j.grammar;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link LuaListener}, which can be extended to
 * create a listener which only needs to handle a subset of the available methods.
 */
public class LuaBaseListener implements LuaListener {

  /** {@inheritDoc} */
  @Override
  public void enterFuncbody(@NotNull LuaParser.FuncbodyContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitFuncbody(@NotNull LuaParser.FuncbodyContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterStat(@NotNull LuaParser.StatContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitStat(@NotNull LuaParser.StatContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterFuncname(@NotNull LuaParser.FuncnameContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitFuncname(@NotNull LuaParser.FuncnameContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterFieldsep(@NotNull LuaParser.FieldsepContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitFieldsep(@NotNull LuaParser.FieldsepContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterVar(@NotNull LuaParser.VarContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitVar(@NotNull LuaParser.VarContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterFunctioncall(@NotNull LuaParser.FunctioncallContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitFunctioncall(@NotNull LuaParser.FunctioncallContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterParlist(@NotNull LuaParser.ParlistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitParlist(@NotNull LuaParser.ParlistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterChunk(@NotNull LuaParser.ChunkContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitChunk(@NotNull LuaParser.ChunkContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterExplist(@NotNull LuaParser.ExplistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitExplist(@NotNull LuaParser.ExplistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterFieldlist(@NotNull LuaParser.FieldlistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitFieldlist(@NotNull LuaParser.FieldlistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterUnop(@NotNull LuaParser.UnopContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitUnop(@NotNull LuaParser.UnopContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterRetstat(@NotNull LuaParser.RetstatContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitRetstat(@NotNull LuaParser.RetstatContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterArgs(@NotNull LuaParser.ArgsContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitArgs(@NotNull LuaParser.ArgsContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterPrefixexp(@NotNull LuaParser.PrefixexpContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitPrefixexp(@NotNull LuaParser.PrefixexpContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterField(@NotNull LuaParser.FieldContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitField(@NotNull LuaParser.FieldContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterNamelist(@NotNull LuaParser.NamelistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitNamelist(@NotNull LuaParser.NamelistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterFunction(@NotNull LuaParser.FunctionContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitFunction(@NotNull LuaParser.FunctionContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterBlock(@NotNull LuaParser.BlockContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitBlock(@NotNull LuaParser.BlockContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterVarlist(@NotNull LuaParser.VarlistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitVarlist(@NotNull LuaParser.VarlistContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterExp(@NotNull LuaParser.ExpContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitExp(@NotNull LuaParser.ExpContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterTableconstructor(@NotNull LuaParser.TableconstructorContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitTableconstructor(@NotNull LuaParser.TableconstructorContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterBinop(@NotNull LuaParser.BinopContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitBinop(@NotNull LuaParser.BinopContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void enterEveryRule(@NotNull ParserRuleContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void exitEveryRule(@NotNull ParserRuleContext ctx) {}

  /** {@inheritDoc} */
  @Override
  public void visitTerminal(@NotNull TerminalNode node) {}

  /** {@inheritDoc} */
  @Override
  public void visitErrorNode(@NotNull ErrorNode node) {}
}
