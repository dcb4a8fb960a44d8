/*
 * Lua grammar; the actions build the IR through ParserRuleActions.
 * Lua forms that the IR has no node for are parsed and give no IR.
 */
grammar Lua;

@parser::header {
import java.util.ArrayList;
import java.util.List;

import pl.lanvarex.lua4j.ir.*;
import pl.lanvarex.lua4j.types.LuaBoolean;
}

chunk returns [StatementNode result]
	: block EOF { $result = $block.result; }
	;

block returns [Block result]
	locals [List<StatementNode> statements = new ArrayList<>()]
	: ( stat { $statements.add($stat.result); } )* retstat?
		{ $result = ParserRuleActions.createBlock($statements); }
	;

stat returns [StatementNode result]
	: ';' { $result = new Stat(); }
	| varlist '=' explist { $result = ParserRuleActions.createAssignment($varlist.result, $explist.result); }
	| functioncall { $result = ParserRuleActions.createFunctionCallStatement($functioncall.result); }
	| '::' NAME '::'
	| 'break'
	| 'goto' NAME
	| 'do' block 'end' { $result = ParserRuleActions.createDo($block.result); }
	| 'while' exp 'do' block 'end'
	| 'repeat' block 'until' exp
	| 'if' exp 'then' block ( 'elseif' exp 'then' block )* ( 'else' block )? 'end'
	| 'for' NAME '=' exp ',' exp ( ',' exp )? 'do' block 'end'
	| 'for' namelist 'in' explist 'do' block 'end'
	| 'function' funcname funcbody
	| 'local' 'function' NAME funcbody
	| 'local' namelist ( '=' explist )?
	;

retstat
	: 'return' explist? ';'?
	;

funcname
	: NAME ( '.' NAME )* ( ':' NAME )?
	;

varlist returns [Varlist result]
	: v=var { $result = ParserRuleActions.createVarlist($v.result); }
		( ',' v=var { $result = ParserRuleActions.createVarlist($result, $v.result); } )*
	;

// var, prefixexp and functioncall start with a name or a parenthesised expression, followed by
// suffixes (calls, method calls, indexing): Lua's left-recursive rules without the left recursion
var returns [Var result]
	: NAME { $result = ParserRuleActions.createVariableName($NAME.text); }
	| ( NAME | '(' exp ')' ) ( ( ':' NAME )? args | '[' exp ']' | '.' NAME )* ( '[' exp ']' | '.' NAME )
	;

namelist
	: NAME ( ',' NAME )*
	;

explist returns [Explist result]
	: e=exp { $result = ParserRuleActions.createExplist($e.result); }
		( ',' e=exp { $result = ParserRuleActions.createExplist($result, $e.result); } )*
	;

exp returns [ExpressionNode result]
	: 'nil' { $result = ParserRuleActions.createNil(); }
	| 'false' { $result = ParserRuleActions.createBoolean(LuaBoolean.FALSE); }
	| 'true' { $result = ParserRuleActions.createBoolean(LuaBoolean.TRUE); }
	| NUMBER { $result = ParserRuleActions.createNumber($NUMBER.text); }
	| STRING { $result = ParserRuleActions.createString($STRING.text); }
	| '...'
	| function
	| prefixexp { $result = $prefixexp.result; }
	| tableconstructor
	| <assoc=right> exp '^' exp
	| unop exp
	| exp ( '*' | '/' | '%' ) exp
	| a=exp op=( '+' | '-' ) b=exp
		{ if ($op.text.equals("+")) $result = ParserRuleActions.createBinaryExpression(BinaryOperators.plus(), $a.result, $b.result); }
	| <assoc=right> exp '..' exp
	| a=exp op=( '<' | '>' | '<=' | '>=' | '~=' | '==' ) b=exp
		{ if ($op.text.equals("==")) $result = ParserRuleActions.createBinaryExpression(BinaryOperators.eq(), $a.result, $b.result); }
	| exp 'and' exp
	| exp 'or' exp
	;

prefixexp returns [ExpressionNode result]
	: functioncall { $result = $functioncall.result; }
	| var { $result = $var.result; }
	| '(' exp ')' { $result = $exp.result; }
	;

functioncall returns [FunctionCall result]
	: NAME args { $result = ParserRuleActions.createFunctionCall(ParserRuleActions.createVariableName($NAME.text), $args.result); }
	| NAME ':' NAME args
	| NAME ( ( ':' NAME )? args | '[' exp ']' | '.' NAME )+ ( ':' NAME )? args
	| '(' exp ')' ( ( ':' NAME )? args | '[' exp ']' | '.' NAME )* ( ':' NAME )? args
	;

args returns [Args result]
	: '(' ')' { $result = ParserRuleActions.createArgs(new Explist()); }
	| '(' explist ')' { $result = ParserRuleActions.createArgs($explist.result); }
	| tableconstructor
	| STRING { $result = ParserRuleActions.createArgs(ParserRuleActions.createExplist(ParserRuleActions.createString($STRING.text))); }
	;

function
	: 'function' funcbody
	;

funcbody
	: '(' parlist? ')' block 'end'
	;

parlist
	: namelist ( ',' '...' )?
	| '...'
	;

tableconstructor
	: '{' fieldlist? '}'
	;

fieldlist
	: field ( fieldsep field )* fieldsep?
	;

field
	: '[' exp ']' '=' exp
	| NAME '=' exp
	| exp
	;

fieldsep
	: ','
	| ';'
	;

binop
	: '+' | '-' | '*' | '/' | '^' | '%' | '..'
	| '<' | '<=' | '>' | '>=' | '==' | '~='
	| 'and' | 'or'
	;

unop
	: '-' | 'not' | '#'
	;

NAME
	: [a-zA-Z_] [a-zA-Z_0-9]*
	;

NUMBER
	: [0-9]+ ( '.' [0-9]* )? EXPONENT?
	| '.' [0-9]+ EXPONENT?
	;

fragment EXPONENT
	: [eE] [+-]? [0-9]+
	;

STRING
	: '"' ( '\\' . | ~[\\"\r\n] )* '"'
	| '\'' ( '\\' . | ~[\\'\r\n] )* '\''
	;

COMMENT
	: '--[[' .*? ']]' -> skip
	;

LINE_COMMENT
	: '--' ~[\r\n]* -> skip
	;

WS
	: [ \t\r\n]+ -> skip
	;
